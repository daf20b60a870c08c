/*
 * Wraps W1Service calls for W1 settings and payment, passing each call as a lambda to the
 * inherited getResult so callers get a Status.
 */
package ru.nordetix.android_new.new_version.network.orders.w1

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1PayResponse
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1Response

class W1Network @Inject constructor(
    private val service: W1Service
) : BaseNetwork() {

    suspend fun getW1Settings(
        offerId: Int
    ) : Status<W1Response> = getResult {
        service.getW1Settings(offerId)
    }

    /**
     * This overload takes no offer id and calls the service method that has no arguments.
     */
    suspend fun getW1Settings(
    ) : Status<W1Response> = getResult {
        service.getW1Settings()
    }

    suspend fun getW1Pay(
        offerId: Int
    ) : Status<W1PayResponse> = getResult {
        service.getW1Pay(offerId)
    }
}
