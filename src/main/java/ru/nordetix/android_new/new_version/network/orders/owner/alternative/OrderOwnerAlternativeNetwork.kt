/*
 * Sends an alternative proposal for an order and returns the outcome as a Status. Each call
 * suspends on the injected Retrofit service. The inherited getResult helper turns the raw Response
 * into a Status, so success and failure reach callers the same way.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeRequest
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeResponse

class OrderOwnerAlternativeNetwork @Inject constructor(private val service: OrderOwnerAlternativeService) :
    BaseNetwork() {

    /**
     * Suspends until the POST completes. The repository calls this from an IO-dispatched liveData
     * block.
     */
    suspend fun proposeAlternative(request: OrderOwnerAlternativeRequest): Status<OrderOwnerAlternativeResponse> {
        return getResult {
            service.proposeAlternative(
                request
            )
        }
    }
}
