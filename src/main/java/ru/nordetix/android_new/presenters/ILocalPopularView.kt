/*
 * Same callbacks as IHomePageView, except that goToFlatList takes a place id, name and coordinates
 * with isLocal and isZoom flags instead of the city name and coordinates.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.presenters.base.IBaseView

interface ILocalPopularView : IBaseView {
	fun setLocal(data: List<City>)
	fun setCities(data: List<BaseItemModel>)
	fun setSuggests(data: List<BaseItemModel>)
	fun goToFlatList(placeId: String, placeName: String,  placeLat: String,  placeLng: String, isLocal: Boolean, isZoom: Boolean)
	fun goToFlatListBySearch(cityId: String, placeName: String,  placeLat: String,  placeLng: String, nameCity: String, cityLat: String, cityLng: String)
}
