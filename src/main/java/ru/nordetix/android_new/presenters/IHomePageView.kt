/*
 * View contract for a home screen: it receives local cities, city rows and suggestion rows. It
 * opens a flat list either directly or from search, with the place and city names, id and
 * coordinates passed as strings.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.presenters.base.IBaseView

interface IHomePageView : IBaseView {
	fun setLocal(data: List<City>)
	fun setCities(data: List<BaseItemModel>)
	fun setSuggests(data: List<BaseItemModel>)
	fun goToFlatList(cityId: String, placeName: String,  placeLat: String,  placeLng: String, nameCity: String, cityLat: String, cityLng: String)
	fun goToFlatListBySearch(cityId: String, placeName: String,  placeLat: String,  placeLng: String, nameCity: String, cityLat: String, cityLng: String)
}
