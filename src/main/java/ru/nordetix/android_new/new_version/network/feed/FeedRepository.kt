/*
 * Turns each FeedNetwork call into a LiveData that runs on the IO dispatcher and emits three
 * values in order: loading on, loading off, then whatever status the network call returned.
 */
package ru.nordetix.android_new.new_version.network.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.feed.model.ApartsRequest
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.DotsResponse

class FeedRepository @Inject constructor(private val network : FeedNetwork) {

    fun getAparts(request : ApartsRequest) : LiveData<Status<ApartsResponse>> = liveData(Dispatchers.IO){

        emit(Status.Loading(true))

        val status = network.getAparts(request)

        // Loading is switched off before the result is emitted, so the result is the last value an
        // observer sees and stays as the current state.
        emit(Status.Loading(false))

        emit(status)
    }

    fun getDots(request : ApartsRequest) : LiveData<Status<DotsResponse>> = liveData(Dispatchers.IO){

        emit(Status.Loading(true))

        val status = network.getDots(request)

        emit(Status.Loading(false))

        emit(status)
    }
}
