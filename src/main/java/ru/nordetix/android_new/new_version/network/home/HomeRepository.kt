/*
 * Offers home-page data, saved recent searches and city search results as LiveData streams whose
 * work runs on the IO dispatcher. Each stream emits Loading(true), then the result, then
 * Loading(false), so observers get start and end markers around every value. Home and city results
 * are wrapped in Event, and recent searches are not.
 */
package ru.nordetix.android_new.new_version.network.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity
import ru.nordetix.android_new.new_version.network.home.model.HomeRequest
import ru.nordetix.android_new.new_version.network.home.model.HomeResponse
import ru.nordetix.android_new.new_version.network.search.SearchNetwork
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesRequest
import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesResponse

class HomeRepository @Inject constructor(
    private val network: HomeNetwork,
    private val networkSearch: SearchNetwork,
    private val recentSearchDao: RecentSearchDao,
) {

    /**
     * A new observer that subscribes after the block has finished gets only Loading(false),
     * because LiveData keeps only its latest value.
     */
    fun getAparts(request: HomeRequest): LiveData<Event<Status<HomeResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        emit(Event(network.getHomePage(request)))
        emit(Event(Status.Loading(false)))
    }

    fun getRecentSearch(): LiveData<Status<List<RecentSearchEntity>>> = liveData(Dispatchers.IO) {
        emit(Status.Loading(true))
        // The DAO list is always wrapped as Success, even when it is empty.
        emit(Status.Success(recentSearchDao.getRecentSearchList()))
        emit(Status.Loading(false))
    }

    fun searchCities(request: SearchCitiesRequest): LiveData<Event<Status<SearchCitiesResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        // This call goes to SearchNetwork rather than HomeNetwork, but it follows the same
        // three-step emit order.
        emit(Event(networkSearch.searchCities(request)))
        emit(Event(Status.Loading(false)))
    }

}
