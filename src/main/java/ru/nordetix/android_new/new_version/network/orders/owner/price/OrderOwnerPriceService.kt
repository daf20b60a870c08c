/*
 * Declares the Retrofit GET endpoints for owner price calculation and recalculation. Each one
 * suspends and returns the raw Response, leaving status and body handling to the caller.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceResponse

interface OrderOwnerPriceService {

    /**
     * The leading slash resolves the path from the host root, and a null guest count or
     * prepaymentPercent drops that query parameter from the URL.
     */
    @GET("/client/2.0/booking/owner/flats/{flat_id}/cost/")
    suspend fun priceCalculation(
        @Path("flat_id", encoded = true) flatId: Int,
        @Query("arrival") arrival: String,
        @Query("departure") departure: String,
        @Query("adults") adults: Int?,
        @Query("children") children: Int?,
        @Query("babies") babies: Int?,
        @Query("prepaymentPercent") prepaymentPercent: Int?
    ): Response<OrderOwnerPriceResponse>

    /**
     * The Kotlin parameter prepaymentPercent is sent as the variant query, and callers pass
     * request.variant into it.
     */
    @GET("/client/2.0/booking/common/cost/")
    suspend fun priceRecalculation(
        @Query("total") total: Int,
        @Query("currency") currency: Int,
        @Query("arrival") arrival: String,
        @Query("departure") departure: String,
        @Query("variant") prepaymentPercent: Int
    ): Response<OrderRecalculationPriceResponse>
}
