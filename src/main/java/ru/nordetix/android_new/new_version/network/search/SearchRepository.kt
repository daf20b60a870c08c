/*
 * Exposes each search call as a LiveData from the liveData builder on Dispatchers.IO, so the
 * request runs once an observer makes that LiveData active, not when the method is called. Each
 * method emits Loading(true), then the Status returned by SearchNetwork, then Loading(false). City
 * and suggest-detail results are wrapped in Event and suggestions are not. The order of the last
 * two emissions also differs between them.
 */
package ru.nordetix.android_new.new_version.network.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesRequest
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestResponse

class SearchRepository @Inject constructor(
        private val network: SearchNetwork
) {

    /**
     * Each call builds a new LiveData that makes its own request. The result is emitted before
     * Loading(false), so the last value the LiveData holds is Loading(false), not the response.
     */
    fun searchCities(request: SearchCitiesRequest): LiveData<Event<Status<SearchCitiesResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        val response = network.searchCities(request)
        emit(Event(response))
        emit(Event(Status.Loading(false)))
    }

    /**
     * Values are not wrapped in Event, so a re-subscribing observer receives the latest Status
     * again. Loading(false) comes before the result (as FeedRepository orders them), so that latest
     * value is the result, and suggestions are redrawn on rotation.
     */
    fun searchSuggests(request: SearchSuggestRequest): LiveData<Status<SearchSuggestResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading(true))
        val response = network.searchSuggests(request)
        emit(Status.Loading(false))
        emit(response)
    }

    /**
     * Works like searchCities for a single suggest key: the result comes first and Loading(false)
     * last, each in its own Event.
     */
    fun getSuggestDetail(request: SearchSuggestDetailRequest): LiveData<Event<Status<SearchSuggestDetailResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        val response = network.getSuggestDetail(request)
        emit(Event(response))
        emit(Event(Status.Loading(false)))
    }
}
