/*
 * Declares the Retrofit endpoints for W1 payment preparation and payment; each suspends and
 * returns the raw Response, leaving status and body checks to the caller.
 */
package ru.nordetix.android_new.new_version.network.orders.w1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1PayResponse
import ru.nordetix.android_new.new_version.network.orders.w1.model.W1Response

interface W1Service {

    /**
     * encoded = true skips URL-encoding of the id, which changes nothing for an Int's digits.
     */
    @GET("client/2.0/booking/offers/{offer_id}/payment/w1/prepare")
    suspend fun getW1Settings(
        @Path(value = "offer_id", encoded = true) id: Int
    ): Response<W1Response>

    @GET("client/2.0/user/payment/w1/prepare")
    suspend fun getW1Settings(): Response<W1Response>

    @GET("client/2.0/booking/offers/{offer_id}/payment/w1/pay")
    suspend fun getW1Pay(
        @Path(value = "offer_id", encoded = true) id: Int
    ): Response<W1PayResponse>
}
