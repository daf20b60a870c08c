/*
 * Wraps the Retrofit profile request so that callers receive a Status result instead of a raw
 * Response.
 */
package ru.nordetix.android_new.new_version.network.profile

import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class ProfileNetwork @Inject constructor(private val service: ProfileService) : BaseNetwork() {

    suspend fun getProfile(): Status<ProfileResponse> {
        // Hands the suspending service call as a block to the inherited getResult.
        return getResult {
            service.getProfile()
        }
    }
}
