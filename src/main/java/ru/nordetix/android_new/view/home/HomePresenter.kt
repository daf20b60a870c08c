/*
 * Loads the home screen on a background thread and hands the result to IHomeView on the thread
 * that built the Handler, which must have a Looper, normally the main thread. getHomePage turns
 * the API response into an ordered list of BaseItemModel sections tagged by MainPageTags;
 * getRecentSearches reads saved searches from the local database the same way. The other methods
 * pass item actions straight to the view, and every view call uses view?. so it is dropped while
 * no view is attached.
 */
package ru.nordetix.android_new.view.home

import android.os.Handler
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.adapters.tags.MainPageTags
import ru.nordetix.android_new.data.api.HomeApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.base.BasePresenter
import ru.nordetix.android_new.ui.ProgressButton

class HomePresenter : BasePresenter<IHomeView>() {

    fun getHomePage(id: String, recentsData: List<RecentsData>) {
        val mainHandler = Handler()
        Thread(Runnable {
            showProgress(true)
            val homePage = HomeApi().getHomePage(id)
            mainHandler.post {
                showProgress(false)
                val data = mutableListOf<BaseItemModel>()
                // Section order example: an empty id, two presets of which one has flats, no
                // recent searches, three city groups and no nearby cities give popular,
                // find-location, one big collection, then three collections.
                if (homePage != null) {
                    data.add(BaseItemModel(MainPageTags.POPULAR.type, homePage.popularCities))
                    if (id.isEmpty()) {
                        data.add(BaseItemModel(MainPageTags.FIND_LOCATION.type, Any()))
                    }
                    for (searchPreset in homePage.searchPresets) {
                        if (searchPreset.flats.size > 0) {
                            data.add(BaseItemModel(MainPageTags.BIG_COLLECTIONS.type, searchPreset))
                        }
                    }
                    if (recentsData.size > 0) {
                        data.add(BaseItemModel(MainPageTags.RECENT_SEARCHES.type, recentsData))
                    }
                    for (cityGroup in homePage.cityGroups) {
                        data.add(BaseItemModel(MainPageTags.COLLECTIONS.type, cityGroup))
                    }
                    if (homePage.nearCities.size > 0) {
                        data.add(BaseItemModel(MainPageTags.CITIES_NEARBY.type, homePage.nearCities))
                    }
                    view?.setHomePage(data)
                } else {
                    view?.setError()
                }
            }
        }).start()
    }

    fun goToCityGroup(id: String, title: String) {
        view?.goToCityGroup(id, title)
    }

    fun goToFlat(idFlat: String, averageColor: String, url: String) {
        view?.goToFlat(idFlat, averageColor, url)
    }

    fun goToQueryCity(id: String, placeName: String, placeLat: String, placeLng: String, nameCity: String, cityLat: String, cityLng: String) {
        view?.goToQueryCity(id, placeName, placeLat, placeLng, nameCity, cityLat, cityLng)
    }

    fun sendQueryCollection(sendQuery: String) {
        view?.goToQueryCollections(sendQuery)
    }

    fun findLocation(button: ProgressButton) {
        view?.findLocation(button)
    }

    fun getRecentSearches() {
        val mainHandler = Handler()
        Thread(Runnable {
            showProgress(true)
            // The database query runs here, off the main thread.
            val recentsData = AppController.recentsDatabase.resentsDao().searches
            mainHandler.post {
                showProgress(false)
                // A null from the DAO is reported as an error rather than shown as an empty list.
                if (recentsData != null) {
                    view?.setRecentSearches(recentsData)
                } else {
                    view?.setError()
                }

            }
        }).start()
    }

}
