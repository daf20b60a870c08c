/*
 * Turns ThreadsNetwork calls into LiveData built on the IO dispatcher, wrapping each emitted value
 * in an Event. One builder looks up a single thread by key inside a fixed first page, and the
 * other streams loading state around a paged list request.
 */
package ru.nordetix.android_new.new_version.network.threads

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsRequest
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsResponse

class ThreadsRepository @Inject constructor(
    private val threadsNetwork: ThreadsNetwork
) {

    // Loads the first five threads and emits the one whose key matches idThread, if any
    fun getThread(idThread: Int) = liveData(Dispatchers.IO) {
        // The page is fixed at limit 5 and offset 0, so a thread in sixth place or later is never
        // found.
        val result = threadsNetwork.getThreads(ThreadsRequest(5, 0, null, null))
        // On a non-success Status or a missing key nothing is emitted, so observers get no value
        // rather than an error.
        if (result is Status.Success) {
            val thread = result.data.threads.find { it.threadKey == idThread }
            if (thread != null) {
                emit(Event(thread))
            }
        }
    }


    fun getThreads(request: ThreadsRequest): LiveData<Event<Status<ThreadsResponse>>> = liveData(Dispatchers.IO) {
        // Observers always see Loading(true), then the result, then Loading(false), even when the
        // result is a failure.
        emit(Event(Status.Loading(true)))
        val result = threadsNetwork.getThreads(request)
        emit(Event(result))
        emit(Event(Status.Loading(false)))
    }
}
