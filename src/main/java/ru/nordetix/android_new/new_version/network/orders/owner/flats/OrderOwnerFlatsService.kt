/*
 * Declares the Retrofit GET endpoint for the owner's flats, returning the whole Response so the
 * caller can inspect it.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.flats

import retrofit2.Response
import retrofit2.http.GET

import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OrderOwnerFlatsResponse

interface OrderOwnerFlatsService {
    @GET("/client/2.0/booking/owner/flats/")
    suspend fun getFlats(): Response<OrderOwnerFlatsResponse>
}
