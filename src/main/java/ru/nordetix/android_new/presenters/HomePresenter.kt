/*
 * Builds the home screen from two sources: recent searches from the local database and page data
 * from the API, each fetched on a worker thread and delivered on the Handler's thread. getHomePage
 * turns the response into an ordered list of tagged rows. It does not read recent searches itself,
 * so those loaded earlier must be passed in. The remaining methods only forward navigation
 * requests to the view, which drops them when it is null.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.adapters.tags.MainPageTags
import ru.nordetix.android_new.api.HomeApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.base.BasePresenter
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.ProgressButton

class HomePresenter : BasePresenter<IHomeView>() {

    fun getRecentSearches() {
        val handler = Handler()
        Thread(Runnable {
            showProgress(true)
            val searches = AppController.recentsDatabase.resentsDao().searches
            handler.post {
                showProgress(false)
                // Only null is an error; an empty list still reaches setRecentSearches.
                if (searches != null) {
                    view?.setRecentSearches(searches)
                } else {
                    view?.setError()
                }
            }
        }).start()
    }

    fun getHomePage(id: String, recentsData: List<RecentsData>) {
        val handler = Handler()
        Thread(Runnable {
            showProgress(true)
            val data = HomeApi().getHomePage(id)
            handler.post {
                showProgress(false)
                // Row order is popular, then optional find-location, presets with flats, recents,
                // every city group, and nearby cities. For an empty id, 3 presets with one empty,
                // no recents, 2 city groups and no nearby cities, this gives 6 rows.
                val resultList = ArrayList<BaseItemModel>()
                if (data != null) {
                    resultList.add(BaseItemModel(MainPageTags.POPULAR.type, data.popularCities))
                    // An empty id adds the find-location row right after the popular cities.
                    if (id.isEmpty()) {
                        resultList.add(BaseItemModel(MainPageTags.FIND_LOCATION.type, Any()))
                    }
                    val cityGroups = data.searchPresets
                    for (group in cityGroups) {
                        if (group.flats.size > 0) {
                            resultList.add(BaseItemModel(MainPageTags.BIG_COLLECTIONS.type, group))
                        }
                    }
                    if (recentsData.size > 0) {
                        resultList.add(BaseItemModel(MainPageTags.RECENT_SEARCHES.type, recentsData))
                    }
                    // City groups are added even when empty, unlike presets.
                    for (category in data.cityGroups) {
                        resultList.add(BaseItemModel(MainPageTags.COLLECTIONS.type, category))
                    }
                    if (data.nearCities.size > 0) {
                        resultList.add(BaseItemModel(MainPageTags.CITIES_NEARBY.type, data.nearCities))
                    }
                    view?.setHomePage(resultList)
                } else {
                    view?.setError()
                }
            }
        }).start()
    }

    fun findLocation(button: ProgressButton) {
        view?.findLocation(button)
    }

    fun goToFlat(idFlat: String, averageColor: String, url: String) {
        view?.goToFlat(idFlat, averageColor, url)
    }

    fun goToCityGroup(id: String, title: String) {
        view?.goToCityGroup(id, title)
    }

    fun sendQueryCollection(sendQuery: String) {
        view?.goToQueryCollections(sendQuery)
    }

    fun goToQueryCity(id: String, placeName: String,
                      placeLat: String, placeLng: String,
                      nameCity: String, cityLat: String, cityLng: String) {
        view?.goToQueryCity(id, placeName, placeLat, placeLng,
                nameCity, cityLat, cityLng)
    }

}
