/*
 * Keeps the state of one message thread screen as LiveData: the input field's text, focus and load
 * flags, the loading and processing flags, and the loaded messages, orders, current orders and
 * counterpart. Each of the three actions writes a request into a private trigger LiveData.
 * switchMap turns each new request into a new repository call, and the matching response LiveData
 * exposes its result. getThread must run first, because it sets the threadId that reading and
 * sending use.
 */
package ru.nordetix.android_new.new_version.view.threads.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.messages.MessagesResult
import ru.nordetix.android_new.new_version.data.order.OrderResult
import ru.nordetix.android_new.new_version.network.thread.ThreadRepository
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageResponse

@HiltViewModel
class ThreadViewModel @Inject constructor(
    private val threadRepository: ThreadRepository
) : ViewModel() {

    /**
     * Set only by getThread. Until then it stays 0, so reading or sending before a thread is
     * loaded targets id 0.
     */
    var threadId = 0
    var isExpired = MutableLiveData(false)

    val inputText = MutableLiveData("")
    val inputFocus = MutableLiveData(false)
    val inputLoad = MutableLiveData(false)

    val isLoadValue = MutableLiveData(true)
    val isOnProcessValue = MutableLiveData(false)
    val threadMessagesValue = MutableLiveData(MessagesResult())
    val threadOrdersValue = MutableLiveData(OrderResult())
    val threadOrdersCurrentValue = MutableLiveData(OrderResult())
    val threadCounterpartValue = MutableLiveData<Counterpart>()

    private var threadRequest = MutableLiveData<ThreadRequest>()
    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so observers
     * get only the latest request's result. No call is made until the response is observed.
     */
    val threadResponse: LiveData<Status<ThreadResponse>> =
        threadRequest.switchMap { threadRequest ->
            threadRepository.getThread(threadRequest)
        }

    private var sendMessageRequest = MutableLiveData<ThreadSendMessageRequest>()
    val sendMessageResponse: LiveData<Event<Status<ThreadSendMessageResponse>>> =
        sendMessageRequest.switchMap { sendMessageRequest ->
            threadRepository.sendMessage(sendMessageRequest, threadId)
        }

    private var readMessageRequest = MutableLiveData<ThreadReadRequest>()
    val readMessageResponse: LiveData<Event<Status<ThreadReadResponse>>> =
        readMessageRequest.switchMap { readMessageRequest ->
            threadRepository.readMessage(readMessageRequest)
        }

    /**
     * The id is stored before the request is emitted, so later readMessages and sendMessage calls
     * go to this same thread.
     */
    fun getThread(idThread: Int) {
        threadId = idThread
        threadRequest.value = ThreadRequest(idThread)
    }

    fun readMessages() {
        readMessageRequest.value = ThreadReadRequest(threadId)
    }

    fun sendMessage() {
        // Takes the input text as it is when this is called.
        sendMessageRequest.value = ThreadSendMessageRequest(inputText.value.toString())
    }
}
