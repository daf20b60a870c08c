/*
 * String codes for the kinds of ad: flat, cottage, room and shared.
 */
package ru.nordetix.android_new.adapters.tags

enum class AdsTypeTags(val type: String) {
    FLAT("flat"),
    COTTAGE("cottage"),
    ROOM("room"),
    SHARED("shared")
}
