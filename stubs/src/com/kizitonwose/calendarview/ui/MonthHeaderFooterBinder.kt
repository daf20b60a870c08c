// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

/**
 * Makes a container for each inflated month header view (CalendarView.monthHeaderResource) and fills
 * it for a month.
 */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
