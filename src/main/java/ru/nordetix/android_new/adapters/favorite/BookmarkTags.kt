/*
 * Integer view types for bookmarks list rows: titles and flats.
 */
package ru.nordetix.android_new.adapters.favorite

enum class BookmarkTags(val type: Int) {
    TITLE(0),
    FLAT(1)
}
