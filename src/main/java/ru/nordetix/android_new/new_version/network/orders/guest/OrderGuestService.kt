/*
 * Declares the Retrofit endpoints for guest orders: a POST that creates a payment for a booking
 * offer, and a GET that fetches an order by its masked key.
 */
package ru.nordetix.android_new.new_version.network.orders.guest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentRequest
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestPaymentResponse
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestResponse

interface OrderGuestService {

    @POST("client/2.0/booking/offers/{booking_offer_id}/payments")
    suspend fun createPayment(
        @Path("booking_offer_id", encoded = true) offerId: Int,
        @Body request: OrderGuestPaymentRequest
    ): Response<OrderGuestPaymentResponse>

    /**
     * With encoded = true, Retrofit puts the key into the path without percent-encoding it. The
     * trailing slash is part of the route.
     */
    @GET("client/2.0/booking/common/orders/{booking_masked_key}/")
    suspend fun getOrder(
        @Path("booking_masked_key", encoded = true) key: String
    ): Response<OrderGuestResponse>
}
