/*
 * Turns each price request into a LiveData stream of Event-wrapped Status values. Each call builds
 * a new liveData block on Dispatchers.IO that runs the OrderOwnerPriceNetwork call once observed.
 * The block emits a fixed sequence: loading on, loading off, then the result.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceResponse

class OrderOwnerPriceRepository @Inject constructor(
    private val network: OrderOwnerPriceNetwork
) {

    fun priceCalculation(request: OrderOwnerPriceRequest): LiveData<Event<Status<OrderOwnerPriceResponse>>> =
        liveData(Dispatchers.IO) {
            // Loading(true) goes out before the suspended network call, so observers can show
            // progress while it is pending.
            emit(Event(Status.Loading(true)))
            val status = network.priceCalculation(request)
            // Loading(false) is emitted ahead of the result, so observers see loading end before
            // they receive the response Status.
            emit(Event(Status.Loading(false)))
            emit(Event(status))
        }

    fun priceRecalculation(request: OrderRecalculationPriceRequest): LiveData<Event<Status<OrderRecalculationPriceResponse>>> =
        liveData(Dispatchers.IO) {

            // This is the same three-step sequence as priceCalculation; a fresh LiveData is made
            // per call, so repeated calls repeat the request.
            emit(Event(Status.Loading(true)))
            val status = network.priceRecalculation(request)
            emit(Event(Status.Loading(false)))
            emit(Event(status))

        }
}
