/*
 * View callbacks that show a list of rows and open a flat list for a place and a city, with the
 * ids, names and coordinates passed as strings.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.IBaseView

interface ICityGroupsView : IBaseView {
	fun showCityGroup(list: List<BaseItemModel>)
	fun goToFlatList(cityId: String, placeName: String,  placeLat: String,  placeLng: String, nameCity: String, cityLat: String, cityLng: String)
}
