/*
 * Fetches the home overview page by passing a HomeRequest's fields to HomeService. The call runs
 * through BaseNetwork's getResult, so callers such as HomeRepository receive a Status.
 */
package ru.nordetix.android_new.new_version.network.home

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.home.model.HomeRequest
import ru.nordetix.android_new.new_version.network.home.model.HomeResponse

class HomeNetwork @Inject constructor(private val service: HomeService) : BaseNetwork() {

    suspend fun getHomePage(request: HomeRequest): Status<HomeResponse> {
        // Arguments follow the service's parameter order: limit, currency, then a city that may be
        // null.
        return getResult { service.getHomePage(request.limit, request.currencyId, request.cityId) }
    }

}
