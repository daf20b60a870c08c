/*
 * Exposes the city group fetch to the UI as LiveData, running the network call inside a liveData
 * builder on the IO dispatcher and wrapping it in loading-state emissions.
 */
package ru.nordetix.android_new.new_version.network.home.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupRequest
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupResponse

class HomeGroupRepository @Inject constructor(private val network: HomeGroupNetwork) {

    fun getHomeGroup(request: HomeGroupRequest): LiveData<Status<HomeGroupResponse>> = liveData(
        Dispatchers.IO
    ) {
        // The block starts only when the LiveData gains an active observer, which then receives
        // loading true, the result, then loading false, in that order.
        emit(Status.Loading(true))
        val response = network.getHomeGroup(request)
        emit(response)
        // Sent after the result, so a UI that hides its spinner here already holds the data.
        emit(Status.Loading(false))
    }

}
