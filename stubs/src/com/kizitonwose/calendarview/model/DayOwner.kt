// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.model

/**
 * Which month a day cell belongs to: a month's first and last weeks are filled up with days of the
 * previous and next month, marked PREVIOUS_MONTH and NEXT_MONTH.
 */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
