/*
 * Wraps the injected service's owner-flats request so that callers receive a Status rather than a
 * raw Retrofit Response.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.flats

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OrderOwnerFlatsResponse

class OrderOwnerFlatsNetwork @Inject constructor(
    private val service: OrderOwnerFlatsService
): BaseNetwork() {
    /**
     * The suspending service call is handed to getResult from BaseNetwork, which produces the
     * Status.
     */
    suspend fun getFlats(): Status<OrderOwnerFlatsResponse> = getResult { service.getFlats() }
}
