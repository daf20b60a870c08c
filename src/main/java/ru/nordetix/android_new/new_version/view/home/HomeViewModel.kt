/*
 * Keeps the home screen's state as one immutable HomeUiState in LiveData, and every setter
 * replaces it with a modified copy. Network calls are driven by two request LiveData. Writing a
 * request value makes switchMap start the matching repository call, and the UI observes the
 * Event-wrapped Status results. getContent builds its request from the current state, so the local
 * city must be set before it is called.
 */
package ru.nordetix.android_new.new_version.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity
import ru.nordetix.android_new.new_version.network.error.ErrorResponse
import ru.nordetix.android_new.new_version.network.feed.model.City
import ru.nordetix.android_new.new_version.network.home.HomeRepository
import ru.nordetix.android_new.new_version.network.home.model.Group
import ru.nordetix.android_new.new_version.network.home.model.HomeRequest
import ru.nordetix.android_new.new_version.network.home.model.HomeResponse
import ru.nordetix.android_new.new_version.network.home.model.PlacePreview
import ru.nordetix.android_new.new_version.network.home.model.SearchPreset
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesRequest
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesResponse

@HiltViewModel
class HomeViewModel @Inject constructor(private val homeRepository: HomeRepository) : ViewModel() {

    /**
     * Starts with a default HomeUiState, so the state is non-null from creation, and each
     * copy-based setter keeps it non-null.
     */
    private val _uiState = MutableLiveData(HomeUiState())

    val uiState: LiveData<HomeUiState>
        get() = _uiState

    /**
     * Fetched when the view model is built. The list reaches the UI state only when the UI passes
     * it to setRecentSearchList.
     */
    val recentSearchList: LiveData<Status<List<RecentSearchEntity>>> = homeRepository.getRecentSearch()

    private var homePageRequest = MutableLiveData<HomeRequest>()

    /**
     * switchMap runs only while observed, and it drops the previous repository source whenever a
     * new request is posted, so only the latest request's results are delivered.
     */
    val homePageResponse: LiveData<Event<Status<HomeResponse>>> =
        homePageRequest.switchMap {
            homeRepository.getAparts(it)
        }

    private var searchCitiesRequest = MutableLiveData<SearchCitiesRequest>()

    val searchCitiesResponse: LiveData<Event<Status<SearchCitiesResponse>>> =
        searchCitiesRequest.switchMap {
            homeRepository.searchCities(it)
        }


    fun setRecentSearchList(recentSearch: List<RecentSearchEntity>) {
        _uiState.value = _uiState.value?.copy(recentSearch = recentSearch)
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.value = _uiState.value?.copy(isLoading = isLoading)
    }

    fun setLoadingLocation(isLoading: Boolean) {
        _uiState.value = _uiState.value?.copy(isLoadingLocation = isLoading)
    }


    fun isEmptyData(): Boolean {
        // Returns true if there is no state; otherwise returns the isEmpty flag, which setContent
        // sets to false.
        return _uiState.value?.isEmpty ?: true
    }

    fun getContent() {
        // The not-null assertions rely on the state never being null. cityId is null until
        // setLocalCity has stored a city.
        homePageRequest.value = HomeRequest(
            limit = _uiState.value!!.limit,
            currencyId = _uiState.value!!.currencyId,
            cityId = _uiState.value!!.localCity?.id
        )
    }

    fun searchCities(latitude: Double, longitude: Double) {
        // Each call posts a new coordinate pair, so a later location replaces an earlier city
        // search.
        searchCitiesRequest.value = SearchCitiesRequest(latitude, longitude)
    }

    fun setError(error: ErrorResponse?) {
        _uiState.value = _uiState.value?.copy(error = error)
    }

    fun setContent(
        popularCities: List<PlacePreview>?,
        searchPresets: List<SearchPreset>?,
        citiesAround: List<City>?,
        cityGroups: List<Group>?
    ) {
        // Null lists from the response become empty lists, so the state never holds null
        // collections. Setting content also marks the state as no longer empty.
        _uiState.value = _uiState.value?.copy(
            isEmpty = false,
            popularCities = popularCities ?: emptyList(),
            searchPresets = searchPresets ?: emptyList(),
            citiesAround = citiesAround ?: emptyList(),
            cityGroups = cityGroups ?: emptyList()
        )
    }

    fun setLocalCity(city: City) {
        // Only stores the city. The home request uses it at the next getContent call.
        _uiState.value = _uiState.value?.copy(localCity = city)
    }
}
