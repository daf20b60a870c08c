/*
 * Declares an empty calendar view model with no state or behavior.
 */
package ru.nordetix.android_new.new_version.view.calendar

class CalendarViewModel
