/*
 * Retrofit declaration of the single GET endpoint for a city group overview.
 */
package ru.nordetix.android_new.new_version.network.home.group

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import ru.nordetix.android_new.new_version.network.home.group.model.HomeGroupResponse

interface HomeGroupService {

    /**
     * The id fills the path segment, and encoded = true skips URL-encoding, which changes nothing
     * for an Int; the Response return type keeps non-2xx replies readable instead of thrown.
     */
    @GET("/client/2.0/overview/city_groups/{city_group_id}")
    suspend fun getHomeGroup(@Path(value = "city_group_id", encoded = true) id: Int): Response<HomeGroupResponse>

}
