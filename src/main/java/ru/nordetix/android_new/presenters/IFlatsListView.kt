/*
 * View contract that FlatsListPresenter drives. Every callback has an empty default body, so a
 * screen overrides only those it uses, and the others do nothing. setDots accepts a nullable list,
 * though the presenter passes it only non-empty ones.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot
import ru.nordetix.android_new.presenters.base.IBaseView

interface IFlatsListView : IBaseView {
	fun setFlatsList(data: List<BaseItemModel>) {}
	fun setMoreFlatsList(list: List<BaseItemModel>) {}
	fun setFavoritesList(list: List<BaseItemModel>) {}
	fun setOffsetList(offset: String, nearest: String) {}
	fun setPrices(currency: CurrencyBase) {}
	fun setMapMarkers(data: FlatsListModel) {}
	fun setDots(list: List<MarkerDot>?) {}
	fun showLoading() {}
	fun goToFlat(id: String, color: String, url: String) {}
}
