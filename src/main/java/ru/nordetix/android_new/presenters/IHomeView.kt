/*
 * Callbacks HomePresenter uses to deliver the home rows and recent searches and to forward
 * navigation and location requests.
 */
package ru.nordetix.android_new.presenters

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.base.IBaseView
import ru.nordetix.android_new.ui.ProgressButton

interface IHomeView : IBaseView {

    fun setHomePage(data: List<BaseItemModel>)
    fun goToFlat(id: String, averageColor: String, url: String)
    fun goToCityGroup(id: String, title: String)
    fun goToQueryCollections(query: String)
    fun goToQueryCity(id: String, placeName: String,
                      placeLat: String, placeLng: String,
                      nameCity: String, cityLat: String, cityLng: String)
    /**
     * Nullable here, though HomePresenter sends null to setError instead of this method.
     */
    fun setRecentSearches(model: List<RecentsData>?)
    fun findLocation(button: ProgressButton)

}
