// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate

/**
 * One cell of a month's grid. The same date can appear twice in the calendar: once as THIS_MONTH in
 * its own month and once as PREVIOUS_MONTH or NEXT_MONTH in a neighbouring month's first or last week.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    /** Day of the month, 1 to 31. */
    val day: Int
        get() = date.dayOfMonth
}
