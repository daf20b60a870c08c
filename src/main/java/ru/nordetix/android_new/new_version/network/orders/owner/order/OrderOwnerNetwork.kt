/*
 * Exposes the owner's order calls (fetch, confirm and two forms of reject), each forwarding its
 * arguments to the injected OrderOwnerService inside BaseNetwork's getResult, which returns the
 * typed response wrapped in a Status.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.order

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmResponse
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRejectRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse

class OrderOwnerNetwork @Inject constructor(
    private val service: OrderOwnerService
) : BaseNetwork() {

    /**
     * Only bookingMaskedKey is read from the request and passed to the service.
     */
    suspend fun getOrder(request: OrderOwnerRequest): Status<OrderOwnerResponse> {
        return getResult {
            service.getOrder(request.bookingMaskedKey)
        }
    }

    /**
     * The order id and the confirm body reach the service as separate arguments.
     */
    suspend fun confirmOrder(
        orderId: Int,
        request: OrderOwnerConfirmRequest
    ): Status<OrderOwnerConfirmResponse> {
        return getResult {
            service.confirmOrder(orderId, request)
        }
    }

    /**
     * Reject without a body; it returns the same response type as confirmOrder.
     */
    suspend fun rejectOrder(orderId: Int): Status<OrderOwnerConfirmResponse> {
        return getResult {
            service.rejectOrder(orderId)
        }
    }

    /**
     * Same as the overload above, but also forwards the reject body.
     */
    suspend fun rejectOrder(orderId: Int, request: OrderOwnerRejectRequest): Status<OrderOwnerConfirmResponse> {
        return getResult {
            service.rejectOrder(orderId, request)
        }
    }
}
