/*
 * Exposes the alternative-proposal call as LiveData for observers. Each proposeAlternative call
 * builds a new liveData block on Dispatchers.IO, which awaits the network Status. Every emission
 * is wrapped in an Event.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeRequest
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeResponse

class OrderOwnerAlternativeRepository @Inject constructor(private val network: OrderOwnerAlternativeNetwork) {

    fun proposeAlternative(request: OrderOwnerAlternativeRequest): LiveData<Event<Status<OrderOwnerAlternativeResponse>>> =
        liveData(Dispatchers.IO) {
            // The builder runs only while there is an active observer. Observers first see
            // Loading(true), then Loading(false), and then the result, whether it succeeded or
            // failed.
            emit(Event(Status.Loading(true)))
            val resp = network.proposeAlternative(request)
            emit(Event(Status.Loading(false)))
            emit(Event(resp))
        }
}
