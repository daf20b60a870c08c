/*
 * Exposes socket authentication and thread opening as LiveData. Each public call sets a request
 * value, and switchMap swaps in the LiveData that the repository returns for that value. Results
 * arrive wrapped in Event and Status, and only while the response is observed.
 */
package ru.nordetix.android_new.new_version.view.threads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.socket.SocketRepository
import ru.nordetix.android_new.new_version.network.socket.model.SocketAuthResponse
import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData

@HiltViewModel
class ThreadsSocketViewModel @Inject constructor(private val socketRepository: SocketRepository) :
    ViewModel() {
    /**
     * Starts as false; nothing in this class changes it.
     */
    val isSocketAlive = MutableLiveData<Boolean>().apply { value = false }

    // Socket authentication
    private var socketAuthRequest = MutableLiveData<Boolean>()
    /**
     * Each socketAuth call sets true again, which still emits and so starts a new repository
     * request.
     */
    val socketAuthResponse: LiveData<Event<Status<SocketAuthResponse>>> = socketAuthRequest.switchMap {
        socketRepository.socketAuth()
    }

    fun socketAuth() {
        socketAuthRequest.value = true
    }

    // Socket open thread
    private var socketOpenRequest = MutableLiveData<String?>()
    /**
     * socketOpen only sets non-null strings, so the !! holds for values sent through it; the token
     * is passed on as the channel id.
     */
    val socketContentResponse: LiveData<Event<Status<SocketMessageData>>> =
        socketOpenRequest.switchMap { channelId: String? ->
            socketRepository.socketOpen(
                channelId!!
            )
        }

    fun socketOpen(token: String) {
        socketOpenRequest.value = token
    }
}
