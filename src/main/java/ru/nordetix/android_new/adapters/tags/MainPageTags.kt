/*
 * Integer view types for the sections a home page row can be.
 */
package ru.nordetix.android_new.adapters.tags

enum class MainPageTags(val type: Int) {
    POPULAR(0),
    COLLECTIONS(1),
    BIG_COLLECTIONS(2),
    FIND_LOCATION(3),
    RECENT_SEARCHES(4),
    CITIES_NEARBY(5)
}
