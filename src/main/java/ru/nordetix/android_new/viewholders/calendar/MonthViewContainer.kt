/*
 * Wraps a calendar month view for the calendar library and adds no behaviour of its own.
 */
package ru.nordetix.android_new.viewholders.calendar

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
}
