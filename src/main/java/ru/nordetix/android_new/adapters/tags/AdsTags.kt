/*
 * Integer view types for the sections of an ad, numbered 0 to 16, with DIVIDER set apart at 50.
 */
package ru.nordetix.android_new.adapters.tags

enum class AdsTags(val type: Int) {
    TITLE(0),
    PRICE(1),
    OWNER(2),
    DESCRIPTION(3),
    COMFORT(4),
    FOOD(5),
    ENTERTAINMENT(6),
    PARKING(7),
    CHILDREN(8),
    SPECIALS(9),
    RULES(10),
    RESERVATION(11),
    FEEDBACKS(12),
    MAP(13),
    CALENDAR(14),
    REQUEST(15),
    FEEDBACKS_OTHER(16),

    DIVIDER(50)
}
