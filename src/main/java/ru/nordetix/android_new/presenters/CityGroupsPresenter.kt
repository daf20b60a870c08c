/*
 * Loads a city's groups in the background and shows them as a list, and forwards a chosen place
 * and city to the view for navigation.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.data.api.GroupCityApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.base.BasePresenter

/***
 * Presenter для загрузки групп городов
*/

class CityGroupsPresenter : BasePresenter<ICityGroupsView>() {

    fun getCitiesGroup(id: String){
        val mainHandler = Handler()
        val r = Runnable {
            showProgress(true)
            val apiCityGroup = GroupCityApi()
            val cityData = apiCityGroup.getCityGroup(id)
            mainHandler.post {
                showProgress(false)
                val listGrouped: MutableList<BaseItemModel> = arrayListOf()
                // Only null counts as failure: an empty group list still reaches showCityGroup, as
                // an empty list.
                if (cityData != null){
                    for (item in cityData){
                        listGrouped.add(BaseItemModel(0, item))
                    }
                    view?.showCityGroup(listGrouped)
                } else {
                    view?.setError()
                }
            }
        }
        Thread(r).start()
    }

    /**
     * Runs synchronously with no API call; the seven strings go to goToFlatList unchanged and in
     * the same order.
     */
    fun goToQueryCity(id: String, placeName: String, placeLat: String, placeLng: String,
                    nameCity: String, cityLat: String, cityLng: String) {
        view?.goToFlatList(id, placeName, placeLat, placeLng, nameCity, cityLat, cityLng)
    }
}
