/*
 * Loads a home group by id through the repository and exposes its status as LiveData. getContent
 * posts a new request, and switchMap turns each request into the repository's LiveData for it.
 * homeGroupResponse therefore emits nothing until getContent has been called and the response is
 * observed.
 */
package ru.nordetix.android_new.new_version.view.home.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupRepository
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupRequest
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupResponse

@HiltViewModel
class HomeGroupViewModel @Inject constructor(
        private val homeGroupRepository: HomeGroupRepository
) : ViewModel() {

    private var homeGroupRequest = MutableLiveData<HomeGroupRequest>()

    /**
     * When a new request arrives, switchMap stops forwarding the previous repository LiveData, so
     * only the status for the latest id reaches observers.
     */
    val homeGroupResponse: LiveData<Status<HomeGroupResponse>> = homeGroupRequest.switchMap { request ->
        homeGroupRepository.getHomeGroup(request)
    }

    fun getContent(idGroup: Int) {
        // Setting value must happen on the main thread. Each call emits, even with the same id.
        homeGroupRequest.value = HomeGroupRequest(idGroup)
    }
}
