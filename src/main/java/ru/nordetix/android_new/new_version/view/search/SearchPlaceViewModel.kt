/*
 * Backs a place-search screen by keeping a SearchUiState in LiveData and running three independent
 * request pipelines. City search, suggestion search and suggestion details each go from a private
 * request LiveData through switchMap into a SearchRepository call. Recent searches are read from
 * the DAO when the view model is constructed, and each read is published both into the UI state
 * and into a separate LiveData. saveSearch writes a suggest to the DAO. setSuggest and setError
 * update the state by copying its current value.
 */
package ru.nordetix.android_new.new_version.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity
import ru.nordetix.android_new.new_version.network.error.ErrorResponse
import ru.nordetix.android_new.new_version.network.search.SearchRepository
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesRequest
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestRequest
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest

@HiltViewModel
class SearchPlaceViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val recentSearchDao: RecentSearchDao,
) :
    ViewModel() {

    private val _uiState = MutableLiveData<SearchUiState>()
    val uiState: LiveData<SearchUiState>
        get() = _uiState

    init {
        // The state must be non-null before any update, because every update copies the current
        // value and does nothing while it is null.
        _uiState.value = SearchUiState()
        getRecentSearchList()
    }

    fun getRecentSearchList() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val list = recentSearchDao.getRecentSearchList()
            // LiveData.value may only be set on the main thread, so the DAO result is published
            // after switching back from IO to Main.
            withContext(Dispatchers.Main) {
                _uiState.value = _uiState.value?.copy(
                    suggestList = null,
                    recentList = list,
                )
                _recentSearch.value = list
            }
        }
    }

    // search citiesResponse
    private var searchCitiesRequest = MutableLiveData<SearchCitiesRequest>()
    /**
     * switchMap starts a new repository call for each request value and drops the previous source,
     * so observers only see the latest request's status. Nothing is emitted until a request is
     * set.
     */
    val searchCitiesResponse: LiveData<Event<Status<SearchCitiesResponse>>> =
        searchCitiesRequest.switchMap {
            searchRepository.searchCities(it)
        }

    // search suggestsResponse
    private var searchSuggestRequest = MutableLiveData<SearchSuggestRequest>()
    val searchSuggestResponse: LiveData<Status<SearchSuggestResponse>> =
        searchSuggestRequest.switchMap {
            searchRepository.searchSuggests(it)
        }

    // search suggestsDetails
    private var searchSuggestDetailsRequest = MutableLiveData<SearchSuggestDetailRequest>()
    val searchSuggestDetailsResponse: LiveData<Event<Status<SearchSuggestDetailResponse>>> =
        searchSuggestDetailsRequest.switchMap {
            searchRepository.getSuggestDetail(it)
        }

    // Recent searches loaded from the database
    private val _recentSearch = MutableLiveData<List<RecentSearchEntity>>()
    val recentSearch = _recentSearch

    fun getSuggestsDetails(suggestKey: String) {
        searchSuggestDetailsRequest.value = SearchSuggestDetailRequest(suggestKey)
    }

    /**
     * The suggest's id is stored as both placeId and id, and a missing point is saved as 0.0, 0.0.
     * The recent list is not reloaded here, so the new entry only appears after
     * getRecentSearchList runs again.
     */
    fun saveSearch(suggest: Suggest, isPlace: Boolean) {
        viewModelScope.launch {
            recentSearchDao.insertRecentSearch(
                RecentSearchEntity(
                    placeName = suggest.name.toString(),
                    placeId = suggest.id,
                    id = suggest.id,
                    lat = suggest.point?.lat ?: 0.0,
                    lng = suggest.point?.lng ?: 0.0,
                    isPlace = isPlace
                )
            )
        }
    }

    fun searchCities(latitude: Double, longitude: Double) {
        searchCitiesRequest.value = SearchCitiesRequest(latitude, longitude)
    }

    fun searchSuggest(query: String, latitude: Double?, longitude: Double?) {
        searchSuggestRequest.value = SearchSuggestRequest(query, latitude, longitude)
    }

    /**
     * Setting an error also clears the suggestion list. Passing null removes the error but still
     * clears the suggestions.
     */
    fun setError(error: ErrorResponse?) {
        _uiState.value = _uiState.value?.copy(
            error = error,
            suggestList = null,
        )
    }

    /**
     * The error field is left untouched, so an earlier error stays in the state next to new
     * suggestions until setError runs again.
     */
    fun setSuggest(suggests: List<Suggest>?) {
        _uiState.value = _uiState.value?.copy(
            suggestList = suggests,
        )
    }
}
