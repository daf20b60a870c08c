package ru.nordetix.android_new.new_version.network.dates

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import ru.nordetix.android_new.new_version.network.dates.model.DatesAvailabilityResponse

interface DatesService {

    @GET("/client/2.0/flats/{id}/availability")
    suspend fun getAvailability(
        @Path("id") flatId: Int
    ): Response<DatesAvailabilityResponse>

}
