/*
 * Exposes the guest-order network calls as LiveData for the UI to observe. Each method starts a
 * liveData block on Dispatchers.IO. The block emits a loading flag, suspends on the matching
 * OrderGuestNetwork call, clears the flag and then emits that call's Status, with each value
 * wrapped in an Event.
 */
package ru.nordetix.android_new.new_version.network.orders.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentResponse
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestResponse

class OrderGuestRepository @Inject constructor(
    private val orderGuestNetwork: OrderGuestNetwork
) {

    fun createPayment(
        offerId: Int,
        request: OrderGuestPaymentRequest
    ): LiveData<Event<Status<OrderGuestPaymentResponse>>> {
        // The block runs once the returned LiveData gains an active observer, and the network call
        // happens off the main thread.
        return liveData(Dispatchers.IO) {
            // Observers always see Loading(true), then Loading(false), then the result, so the
            // loading state ends before the outcome arrives.
            emit(Event(Status.Loading(true)))
            val response = orderGuestNetwork.createPayment(offerId, request)
            emit(Event(Status.Loading(false)))
            emit(Event(response))
        }
    }

    fun getOrder(request: OrderGuestRequest): LiveData<Event<Status<OrderGuestResponse>>> {
        // This uses the same three-emission sequence as createPayment.
        return liveData(Dispatchers.IO) {
            emit(Event(Status.Loading(true)))
            val response = orderGuestNetwork.getOrder(request)
            emit(Event(Status.Loading(false)))
            emit(Event(response))
        }
    }
}
