/*
 * Exposes the profile request as LiveData, running the single network call on the IO dispatcher
 * with loading updates around it.
 */
package ru.nordetix.android_new.new_version.network.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class ProfileRepository @Inject constructor(private val profileNetwork: ProfileNetwork){

    /**
     * The builder block runs when the LiveData gets an active observer.
     */
    fun getProfile(): LiveData<Status<ProfileResponse>> = liveData(Dispatchers.IO){
        emit(Status.Loading(true))
        val profileStatus = profileNetwork.getProfile()
        // Observers see three values in order: loading on, loading off, then the network Status.
        emit(Status.Loading(false))
        emit(profileStatus)
    }
}
