/*
 * View contract for an owner's flats list: the first page, appended pages, offset and nearest
 * values, a loading indicator and navigation to a flat; every method is abstract.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.IBaseView

interface IFlatsListOwnerView : IBaseView {
	fun setFlatsList(data: List<BaseItemModel>)
	fun setMoreFlatsList(list: List<BaseItemModel>)
	fun setOffsetList(offset: String, nearest: String)
	fun showLoading()
	fun goToFlat(id: String, color: String, url: String)
}
