/*
 * Exposes the W1 payment network calls as LiveData streams built on the IO dispatcher. Each stream
 * emits three Event-wrapped values in order: Loading(true), Loading(false), then the Status that
 * W1Network returned.
 */
package ru.nordetix.android_new.new_version.network.orders.w1

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1PayResponse
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1Response
import javax.inject.Inject

class W1Repository @Inject constructor(
    private val w1Network: W1Network
) {
    /**
     * The liveData block runs only once the returned LiveData gains an active observer, so no
     * request is made before that.
     */
    fun getW1Settings(): LiveData<Event<Status<W1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))

        val w1Data = w1Network.getW1Settings()

        // Loading(false) comes before the result, so observers turn off progress before handling
        // the outcome.
        emit(Event(Status.Loading(false)))
        emit(Event(w1Data))
    }

    fun getW1Settings(offerId: Int): LiveData<Event<Status<W1Response>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))

        val w1Data = w1Network.getW1Settings(offerId)

        emit(Event(Status.Loading(false)))
        emit(Event(w1Data))
    }

    fun getW1Pay(offerId: Int): LiveData<Event<Status<W1PayResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))

        val paymentResult = w1Network.getW1Pay(offerId)

        emit(Event(Status.Loading(false)))
        emit(Event(paymentResult))
    }
}
