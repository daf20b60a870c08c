// Stand-in for the kizitonwose CalendarView 1.x library (com.github.kizitonwose:CalendarView), which no
// registry serves: only the members the app calls, written from its callers.
package com.kizitonwose.calendarview.ui

import android.view.View

/**
 * Holds one day cell or month header view; binders subclass it to keep their looked-up views.
 * CalendarView creates one container per view and reuses it on every bind.
 */
open class ViewContainer(val view: View)
