/*
 * Retrofit GET endpoint for the client overview page. It sends limit, currency and an optional
 * city as query parameters, and Retrofit leaves out city_id when cityId is null.
 */
package ru.nordetix.android_new.new_version.network.home

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.nordetix.android_new.new_version.network.home.model.HomeResponse

interface HomeService {

    @GET("/client/2.0/overview/")
    suspend fun getHomePage(
        @Query("limit") limit: Int,
        @Query("currency_id") currencyId: Int,
        @Query("city_id") cityId: Int?
    ): Response<HomeResponse>

}
