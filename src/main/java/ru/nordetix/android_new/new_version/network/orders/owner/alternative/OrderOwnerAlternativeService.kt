/*
 * Declares the Retrofit POST that sends the request as the body. Its relative path resolves
 * against the Retrofit base URL.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeRequest
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeResponse

interface OrderOwnerAlternativeService {

    /**
     * Returns the raw Response so that getResult can check the status code before it reads the
     * body.
     */
    @POST("client/2.0/booking/common/orders/alternative/")
    suspend fun proposeAlternative(@Body request: OrderOwnerAlternativeRequest): Response<OrderOwnerAlternativeResponse>
}
