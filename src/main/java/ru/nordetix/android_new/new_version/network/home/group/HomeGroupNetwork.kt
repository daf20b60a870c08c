/*
 * Fetches one city group by id through the Retrofit service and gives callers a Status instead of
 * a raw HTTP Response.
 */
package ru.nordetix.android_new.new_version.network.home.group

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupRequest
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupResponse

class HomeGroupNetwork @Inject constructor(private val service: HomeGroupService) :
    BaseNetwork() {

    suspend fun getHomeGroup(request: HomeGroupRequest): Status<HomeGroupResponse> {
        // Only idGroup reaches the request; the call is passed as a lambda to the inherited
        // getResult, which builds the Status.
        return getResult { service.getHomeGroup(request.idGroup) }
    }
}
