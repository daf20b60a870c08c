// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * Makes a container for each inflated day view (CalendarView.dayViewResource) and fills it for a day.
 * bind is called for every cell of a month, the previous and next month's days included.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
