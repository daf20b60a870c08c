/*
 * Loads cities, suggestions, suggestion details and recent searches for an ILocalPopularView, then
 * either fills its lists or sends it straight to a flat list. Every loading method follows one
 * pattern. It makes a Handler on the calling thread and starts a new Thread that turns progress on
 * and makes a blocking call. It then posts back through the Handler to turn progress off and
 * update view. Results are wrapped in BaseItemModel, with type 0 for cities and recent searches
 * and type 1 for suggestions. getLocateBySearch may chain into getSuggestDetails, which then
 * starts its own thread from the posted callback.
 */
package ru.nordetix.android_new.presenters

import android.os.Handler
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.data.api.LocalCityApi
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Center
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.flat.Country
import ru.nordetix.android_new.datamodel.suggest.Suggest
import ru.nordetix.android_new.presenters.base.BasePresenter

class LocalCityPresenter : BasePresenter<ILocalPopularView>() {

    /**
     * Fetches cities by the popular flag and coordinates. It must be called on a thread with a
     * Looper, because the no-argument Handler binds to the caller's Looper and the result is
     * posted back there.
     */
    fun getCities(isPopular: Boolean, lat: String, lng: String, isLocal: Boolean) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)
            val apiResponse: List<City>? = LocalCityApi().getCities(
                    isPopular = isPopular,
                    lat = lat,
                    lng = lng
                )
            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null && apiResponse.isNotEmpty()) {
                    // With isLocal the list is skipped and the first city is opened directly. For
                    // example, a response [A, B] opens A with its center coordinates as text, and
                    // B is ignored.
                    if (isLocal) {
                        view?.goToFlatList(apiResponse[0].id, apiResponse[0].name, apiResponse[0].center.lat.toString(), apiResponse[0].center.lng.toString(), isLocal, false)
                        return@Runnable
                    }
                    val arrayPlaces = ArrayList<BaseItemModel>()
                    for (place in apiResponse) {
                        arrayPlaces.add(BaseItemModel(0, place))
                    }

                    view?.setCities(arrayPlaces)

                } else {
                    // A null response and an empty one both end here.
                    view?.setError()
                }
            })
        })
        thread.start()
    }

    /**
     * Resolves a coordinate pair to a single city entry; the popular flag is always false here.
     */
    fun getPoint(lat: String, lng: String) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)

            val apiResponse = LocalCityApi().getCities(false, lat, lng)
            handler.post(Runnable {
                showProgress(false)
                // Only the first city is kept, even when several come back.
                if (apiResponse != null && apiResponse.isNotEmpty()) {
                    val arrayPlaces = ArrayList<BaseItemModel>()
                    arrayPlaces.add(BaseItemModel(0, apiResponse[0]))
                    view?.setCities(arrayPlaces)
                } else {
                    // With no result the list still gets one entry: a City built from the given
                    // coordinates under a fixed name, with filler country fields. lat and lng must
                    // parse as floats, since toFloat throws on non-numeric text.
                    val arrayPlaces = ArrayList<BaseItemModel>()
                    arrayPlaces.add(BaseItemModel(0,
                        City("Точка на карте",
                            Center(lat.toFloat(),lng.toFloat()),"", false,"",
                            Country("er","er","er"))))
                    view?.setCities(arrayPlaces)
                }
            })
        })
        thread.start()
    }

    /**
     * Lists the suggestions for the typed text as type 1 items.
     */
    fun getSuggestsCity(newText: String?) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)

            val apiResponse = LocalCityApi().getSuggests(newText)
            handler.post(Runnable {
                showProgress(false)
                // Unlike the other loaders, a null response sends no error and leaves the view
                // unchanged. An empty list still calls setSuggests, with nothing in it.
                if (apiResponse != null) {
                    val arrayPlaces = ArrayList<BaseItemModel>()
                    for (place in apiResponse) {
                        arrayPlaces.add(BaseItemModel(1, place))
                    }

                    view?.setSuggests(arrayPlaces)
                }
            })
        })
        thread.start()
    }

    /**
     * Passes straight through to the view with both flags false; there is no network call and no
     * thread.
     */
    fun goToFlatList(placeId: String, placeName: String, placeLat: String, placeLng: String) {
        view?.goToFlatList(placeId, placeName, placeLat, placeLng, false, false)
    }

    /**
     * Resolves free text to a place using only the first suggestion.
     */
    fun getLocateBySearch(newText: String?) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)

            val apiResponse = LocalCityApi().getSuggests(newText)
            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null && apiResponse.size > 0) {
                    val suggestFirst: Suggest = apiResponse[0]
                    // City and region suggestions carry their own point, so it goes in the last
                    // two arguments and the third and fourth stay empty. If pointCity is null, the
                    // ?. call yields null and toString gives the text "null".
                    if (suggestFirst.type == "city" || suggestFirst.type == "region") {
                        view?.goToFlatListBySearch(
                            suggestFirst.idCity,
                            suggestFirst.namePlace,
                            "",
                            "",
                            suggestFirst.namePlace,
                            suggestFirst.pointCity?.lat.toString(),
                            suggestFirst.pointCity?.lng.toString()
                        )
                    } else {
                        // Other types need a second request. Passing true makes getSuggestDetails
                        // put the place point in the third and fourth arguments instead. This runs
                        // inside the posted callback, so the new Handler binds to that same
                        // thread.
                        getSuggestDetails(suggestFirst.idCity, true)
                    }
                } else {
                    view?.setError()
                }
            })
        })
        thread.start()
    }

    /**
     * Fetches details for one suggestion id and routes the result by isBySearch.
     */
    fun getSuggestDetails(id: String, isBySearch: Boolean) {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)

            val apiResponse = LocalCityApi().getSuggestsDetails(id)
            handler.post(Runnable {
                showProgress(false)
                // By-search results swap the layout used in getLocateBySearch: the place
                // coordinates go in the third and fourth arguments and the last two stay empty.
                if (apiResponse != null && isBySearch) {
                    view?.goToFlatListBySearch(
                        apiResponse.idCity,
                        apiResponse.namePlace,
                        apiResponse.pointPlace?.lat.toString(),
                        apiResponse.pointPlace?.lng.toString(),
                        apiResponse.namePlace,
                        "",
                        ""
                    )
                    return@Runnable
                } else if (apiResponse != null && !isBySearch) {
                    // An empty place name makes this branch do nothing: no navigation and no
                    // error.
                    if (apiResponse.namePlace.isNotEmpty()) {
                        view?.goToFlatList(
                                apiResponse.idCity,
                                apiResponse.namePlace,
                                apiResponse.pointPlace?.lat.toString(),
                                apiResponse.pointPlace?.lng.toString(),
                                false,
                                true
                            )
                    }
                } else {
                    // Reached only when the response is null, whatever isBySearch is.
                    view?.setError()
                }
            })
        })
        thread.start()
    }

    /**
     * Reads stored recent searches from the local database instead of the network.
     */
    fun getRecentSearches() {
        val handler = Handler()
        val thread = Thread(Runnable {
            showProgress(true)

            // The dao may be null, in which case the whole chain is null and the view gets an
            // error.
            val apiResponse = AppController.recentsDatabase.resentsDao()?.searches
            handler.post(Runnable {
                showProgress(false)
                if (apiResponse != null) {
                    val arrayPlaces = ArrayList<BaseItemModel>()
                    var count = 0
                    for (place in apiResponse) {
                        // The check runs before adding, so counts 0 through 3 are added and the
                        // loop stops at 4, which gives at most four entries.
                        if (count > 3) {
                            break
                        }
                        arrayPlaces.add(BaseItemModel(0, place))
                        count++
                    }

                    view?.setCities(arrayPlaces)

                } else {
                    view?.setError()
                }
            })
        })
        thread.start()
    }

}
