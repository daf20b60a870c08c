/*
 * Loads pages of threads and single threads through ThreadsRepository, using request LiveData
 * together with switchMap. Screen state lives in the public isLoadValue, offset, orderStatus and
 * threadsValue fields, which callers read and write. getThreads reads offset and orderStatus at
 * the moment it is called, so callers must set them first.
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
import ru.nordetix.android_new.new_version.network.threads.ThreadsRepository
import ru.nordetix.android_new.new_version.network.threads.model.Thread
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsRequest
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsResponse

@HiltViewModel
class ThreadsViewModel @Inject constructor(private val threadsRepository: ThreadsRepository) :
    ViewModel() {

    /**
     * Starting state: loading, offset 0, no order status and an empty thread list.
     */
    val isLoadValue = MutableLiveData<Boolean>().apply { value = true }
    val offset = MutableLiveData<Int>().apply { value = 0 }
    val orderStatus = MutableLiveData<Int?>().apply { value = null }
    val threadsValue = MutableLiveData<List<Thread>>().apply { value = listOf() }

    // Get threads
    private var threadsRequest = MutableLiveData<ThreadsRequest>()
    val threadsRequestResponse: LiveData<Event<Status<ThreadsResponse>>> =
        threadsRequest.switchMap {
            threadsRepository.getThreads(it)
        }

    /**
     * Page size is fixed at 10, and offset is not advanced here: with offset 20 and orderStatus 3,
     * the request is ThreadsRequest(10, 20, null, 3).
     */
    fun getThreads() {
        threadsRequest.value =
            ThreadsRequest(10, offset.value!!, null, orderStatus.value)
    }

    // New thread
    private var threadNewRequest = MutableLiveData<Int?>()
    /**
     * Each updateThread call makes switchMap call getThread again, even when the id repeats.
     */
    val threadNewResponse: LiveData<Event<Thread>> = threadNewRequest.switchMap {
        threadsRepository.getThread(it!!)
    }

    fun updateThread(idThread: Int) {
        threadNewRequest.value = idThread
    }
}
