/*
 * View callbacks that deliver a boolean confirmation with error text, and a Price.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.presenters.base.IBaseView

interface IAdsGuestsView : IBaseView {
	fun confirmAvailableDates(isData: Boolean, errorText: String)
	fun setPrice(price: Price)
}
