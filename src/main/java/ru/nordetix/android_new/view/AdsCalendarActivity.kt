package ru.nordetix.android_new.view

import ru.nordetix.android_new.view.calendar.CalendarActivity

/**
 * The older screens' name for the calendar (its own entry in the manifest); they start it with the
 * same extras and re-read the dates from SETTINGS, so it is CalendarActivity itself.
 */
class AdsCalendarActivity : CalendarActivity()
