/*
 * Exposes the owner's flats as LiveData. A coroutine on the IO dispatcher flags loading, fetches
 * through the network layer, then publishes the result. Each call builds a new LiveData.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.flats

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OrderOwnerFlatsResponse

class OrderOwnerFlatsRepository @Inject constructor(
    private val network: OrderOwnerFlatsNetwork
) {
    fun getFlats(): LiveData<Status<OrderOwnerFlatsResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Status.Loading(true))

            val response = network.getFlats()

            // Loading(false) comes before the response, so observers see loading end and then get
            // the success or error Status.
            emit(Status.Loading(false))
            emit(response)
        }
    }
}
