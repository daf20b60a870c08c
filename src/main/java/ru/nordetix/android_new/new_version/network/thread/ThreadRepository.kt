/*
 * Turns each ThreadNetwork call into a LiveData that reports progress around the request. Each
 * method builds a new liveData block on Dispatchers.IO, so the request starts only once the
 * returned LiveData is observed, and calling a method twice sends the request twice. Read and send
 * results are wrapped in Event, while getThread emits its Status directly.
 */
package ru.nordetix.android_new.new_version.network.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageResponse

class ThreadRepository @Inject constructor(
    private val threadNetwork: ThreadNetwork
) {

    fun getThread(request: ThreadRequest): LiveData<Status<ThreadResponse>> {
        return liveData(Dispatchers.IO) {
            // Observers see Loading(true), then Loading(false), then the result. Loading is
            // switched off before the response is emitted, so Loading(false) on its own does not
            // mean the data has arrived.
            emit(Status.Loading(true))
            val threadResponse = threadNetwork.getThread(request)
            emit(Status.Loading(false))
            emit(threadResponse)
        }
    }

    fun readMessage(request: ThreadReadRequest): LiveData<Event<Status<ThreadReadResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Event(Status.Loading(true)))
            val threadReadResponse = threadNetwork.readMessage(request)
            emit(Event(Status.Loading(false)))
            emit(Event(threadReadResponse))
        }
    }

    fun sendMessage(request: ThreadSendMessageRequest, threadId: Int): LiveData<Event<Status<ThreadSendMessageResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Event(Status.Loading(true)))
            val threadSendMessageResponse = threadNetwork.sendMessage(request, threadId)
            emit(Event(Status.Loading(false)))
            emit(Event(threadSendMessageResponse))

        }
    }

}
