/*
 * Single callback that hands a view the list of CurrencyBase entries.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.presenters.base.IBaseView

interface ICurrencyView : IBaseView {
	fun setCurrenciesList(data: List<CurrencyBase>)
}
