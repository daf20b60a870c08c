/*
 * Maps the fields of each search request model onto the matching SearchService call. Each suspend
 * call runs through getResult from BaseNetwork, and SearchRepository emits what it returns as a
 * Status.
 */
package ru.nordetix.android_new.new_version.network.search

import javax.inject.Inject

import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestRequest

class SearchNetwork @Inject constructor(
        private val service: SearchService
) : BaseNetwork() {

    /**
     * Every argument may be null, and SearchService leaves any null one out of the query string.
     */
    suspend fun searchCities(request: SearchCitiesRequest) = getResult {
        service.searchCities(
                lat = request.lat,
                lng = request.lng,
                isPopular = request.isPopular,
                countryId = request.countryId
        )
    }

    suspend fun searchSuggests(request: SearchSuggestRequest) = getResult {
        service.searchSuggests(
                query = request.query,
                lat = request.lat,
                lng = request.lng
        )
    }

    suspend fun getSuggestDetail(request: SearchSuggestDetailRequest) = getResult {
        // The key goes into the URL path exactly as given, without encoding.
        service.getSuggestDetail(suggestKey = request.suggestKey)
    }
}
