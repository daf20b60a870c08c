/*
 * Contract the home screen implements for HomePresenter, which calls these methods on the main
 * thread to show data or start navigation.
 */
package ru.nordetix.android_new.view.home

import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.base.IBaseView
import ru.nordetix.android_new.ui.ProgressButton

interface IHomeView : IBaseView {

    fun setHomePage(data: List<BaseItemModel>)
    /**
     * Nullable here, though HomePresenter passes only non-null lists.
     */
    fun setRecentSearches(model: List<RecentsData>?)
    fun goToQueryCollections(query: String)
    fun goToCityGroup(id: String, title: String)
    fun goToFlat(id: String, averageColor: String, url: String)
    fun findLocation(button: ProgressButton)
    fun goToQueryCity(id: String, placeName: String, placeLat: String, placeLng: String, nameCity: String, cityLat: String, cityLng: String)

}
