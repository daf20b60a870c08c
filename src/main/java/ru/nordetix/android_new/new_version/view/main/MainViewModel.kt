/*
 * Holds the signed-in user's profile for the activity. getProfile starts a repository load through
 * profileRequest, MainActivity copies a successful profileResponse into profileValue and
 * profileId, and the tabs read those values.
 */
package ru.nordetix.android_new.new_version.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.profile.ProfileRepository
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

/**
 * Activity-scoped state of the signed-in user, shared by the tabs through MainActivity.
 */
@HiltViewModel
class MainViewModel @Inject constructor(private val profileRepository: ProfileRepository) :
    ViewModel() {

    /**
     * Set after sign-in or registration and when the profile loads; null while signed out.
     */
    var profileId: Int? = null

    /**
     * Starts null, so the tabs that wait for a profile show their signed-out state at once.
     */
    val profileValue = MutableLiveData<ProfileResponse?>(null)

    private var profileRequest = MutableLiveData<Boolean>()
    /**
     * switchMap calls getProfile anew on every request and drops the previous result source; it
     * runs only while profileResponse is observed.
     */
    val profileResponse: LiveData<Status<ProfileResponse>> = profileRequest.switchMap {
        profileRepository.getProfile()
    }

    fun getProfile() {
        // Setting true again still starts a reload, because each setValue is delivered even when
        // the value has not changed.
        profileRequest.value = true
    }
}
