/*
 * Turns the guest-order Retrofit calls into Status results. Each method forwards its arguments to
 * OrderGuestService and hands that suspend call to the inherited getResult, whose Status is what
 * OrderGuestRepository receives.
 */
package ru.nordetix.android_new.new_version.network.orders.guest

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentResponse
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestResponse

class OrderGuestNetwork @Inject constructor(
    private val service: OrderGuestService
) : BaseNetwork() {

    suspend fun createPayment(offerId: Int, request: OrderGuestPaymentRequest): Status<OrderGuestPaymentResponse> =
        getResult { service.createPayment(offerId, request) }

    /**
     * Only the request's bookingMaskedKey is sent; it becomes the path segment of the GET order
     * URL.
     */
    suspend fun getOrder(request: OrderGuestRequest): Status<OrderGuestResponse> =
        getResult { service.getOrder(request.bookingMaskedKey) }
}
