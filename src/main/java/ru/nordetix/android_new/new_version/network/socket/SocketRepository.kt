/*
 * Exposes the socket network calls as LiveData running on the IO dispatcher, with each result
 * wrapped in an Event: one call fetches an auth token, and the other streams socket messages for
 * that token.
 */
package ru.nordetix.android_new.new_version.network.socket

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.socket.model.SocketAuthResponse
import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData

class SocketRepository @Inject constructor(
    private val socketNetwork: SocketNetwork
) {

    fun socketAuth(): LiveData<Event<Status<SocketAuthResponse>>> =
        liveData(Dispatchers.IO) {
            // Observers see loading true, then loading false, then the result, so a spinner is
            // hidden before the data or error arrives.
            emit(Event(Status.Loading(isLoad = true)))
            val data = socketNetwork.socketAuth()
            emit(Event(Status.Loading(isLoad = false)))
            emit(Event(data))
        }

    fun socketOpen(token: String): LiveData<Event<Status<SocketMessageData>>> =
        liveData(Dispatchers.IO) {
            // Each status the socket yields is passed on in order, with no loading markers around
            // it.
            socketNetwork.openSocket(token)
                .collect { data ->
                    emit(Event(data))
                }
        }
}
