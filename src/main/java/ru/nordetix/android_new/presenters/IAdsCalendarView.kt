/*
 * View callbacks that deliver nullable availability data and a boolean confirmation with error
 * text.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.availables.Availables
import ru.nordetix.android_new.presenters.base.IBaseView

interface IAdsCalendarView : IBaseView {
	fun setAvailableDates(data: Availables?)
	fun confirmAvailableDates(data: Boolean, errorText: String)
}
