/*
 * Declares the Retrofit endpoints for an owner's order actions: rejecting, confirming with an
 * offer, and loading an order by masked key. Each suspend call returns the raw Response, so
 * callers check the status code themselves.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.order

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmResponse
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRejectRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse

interface OrderOwnerService {

    /**
     * This overload sends a body to the request path, while the one-argument overload below sends
     * a DELETE to an offer path.
     */
    @PUT("client/2.0/booking/owner/request/{request_id}/")
    suspend fun rejectOrder(
            @Path("request_id", encoded = true) requestId: Int,
            @Body request: OrderOwnerRejectRequest,
    ): Response<OrderOwnerConfirmResponse>

    @DELETE("client/2.0/booking/owner/offers/{offer_id}/")
    suspend fun rejectOrder(
            @Path("offer_id", encoded = true) offerId: Int,
    ): Response<OrderOwnerConfirmResponse>

    @POST("client/2.0/booking/owner/request/{request_id}/offers/")
    suspend fun confirmOrder(
            @Path("request_id", encoded = true) requestId: Int,
            @Body request: OrderOwnerConfirmRequest,
    ): Response<OrderOwnerConfirmResponse>

    /**
     * With encoded = true the key goes into the path without URL-encoding, so characters such as
     * '/' or '?' in it change the URL.
     */
    @GET("client/2.0/booking/common/orders/{booking_masked_key}/")
    suspend fun getOrder(
            @Path("booking_masked_key", encoded = true) key: String,
    ): Response<OrderOwnerResponse>


}
