// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A month laid out in weeks of seven days, each week starting on the calendar's first day of week.
 * The first week begins with the previous month's last days and the last week ends with the next
 * month's first days as far as needed to fill the row, so a month has four to six weeks.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) : Serializable {
    companion object {
        internal fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val last = yearMonth.atEndOfMonth()
            // Steps back to the nearest firstDayOfWeek on or before the 1st, e.g. Monday 28 April for
            // May 2025 (a Thursday) with weeks starting on Monday.
            var date = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
            val weeks = ArrayList<List<CalendarDay>>()
            while (!date.isAfter(last)) {
                weeks.add(List(7) {
                    val day = date.plusDays(it.toLong())
                    val owner = when (YearMonth.from(day).compareTo(yearMonth)) {
                        0 -> DayOwner.THIS_MONTH
                        in Int.MIN_VALUE..-1 -> DayOwner.PREVIOUS_MONTH
                        else -> DayOwner.NEXT_MONTH
                    }
                    CalendarDay(day, owner)
                })
                date = date.plusWeeks(1)
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
