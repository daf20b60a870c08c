/*
 * Declares the Retrofit GET endpoint that fetches the user profile.
 */
package ru.nordetix.android_new.new_version.network.profile

import retrofit2.Response
import retrofit2.http.GET
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

interface ProfileService {

    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @GET("client/2.0/profile/")
    suspend fun getProfile(): Response<ProfileResponse>
}
