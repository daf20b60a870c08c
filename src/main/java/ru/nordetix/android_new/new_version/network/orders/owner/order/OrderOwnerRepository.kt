/*
 * Wraps each owner-side order call from OrderOwnerNetwork in a LiveData that reports progress and
 * then the outcome. Each method runs the same sequence on the IO dispatcher: Loading(true), the
 * network call, Loading(false), then the returned status, each wrapped in an Event.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmResponse
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRejectRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse

class OrderOwnerRepository @Inject constructor(
        private val orderOwnerNetwork: OrderOwnerNetwork
){

    fun rejectOrder(orderId: Int): LiveData<Event<Status<OrderOwnerConfirmResponse>>> {

        // The liveData builder starts this block only when the returned LiveData gets an active
        // observer, and each call builds a new LiveData, so each call makes its own request.
        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            val status = orderOwnerNetwork.rejectOrder(orderId)

            // Loading(false) goes out before the result, so observers get exactly three values in
            // order: loading on, loading off, then the status.
            emit(Event(Status.Loading(false)))

            emit(Event(status))
        }

    }

    /**
     * Same flow as the one-argument overload, but also passes a request body along with the order
     * id.
     */
    fun rejectOrder(orderId: Int, request: OrderOwnerRejectRequest): LiveData<Event<Status<OrderOwnerConfirmResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            val status = orderOwnerNetwork.rejectOrder(orderId, request)

            emit(Event(Status.Loading(false)))

            emit(Event(status))
        }

    }

    fun confirmOrder(orderId: Int, request: OrderOwnerConfirmRequest): LiveData<Event<Status<OrderOwnerConfirmResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            val status = orderOwnerNetwork.confirmOrder(orderId, request)

            emit(Event(Status.Loading(false)))

            emit(Event(status))
        }

    }

    /**
     * Takes a whole request object rather than an id, which is handed to OrderOwnerNetwork
     * unchanged.
     */
    fun getOrder(request: OrderOwnerRequest): LiveData<Event<Status<OrderOwnerResponse>>> {

        return liveData(Dispatchers.IO) {

            emit(Event(Status.Loading(true)))

            val status = orderOwnerNetwork.getOrder(request)

            emit(Event(Status.Loading(false)))

            emit(Event(status))
        }
    }

}
