/*
 * Wraps each ThreadService endpoint in a suspend call that returns a Status rather than a raw
 * Retrofit Response. Each method takes what the endpoint needs from its request object and passes
 * the service call, as a lambda, to the getResult inherited from BaseNetwork, which produces the
 * Status.
 */
package ru.nordetix.android_new.new_version.network.thread

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageResponse

class ThreadNetwork @Inject constructor(private val service: ThreadService) : BaseNetwork() {

    suspend fun getThread(request: ThreadRequest): Status<ThreadResponse> =
        getResult { service.getThread(request.threadId) }

    suspend fun readMessage(request: ThreadReadRequest): Status<ThreadReadResponse> =
        getResult { service.readMessage(request.threadId) }

    /**
     * The thread id is a separate argument because the whole request object is sent as the body,
     * while the id only fills the URL path.
     */
    suspend fun sendMessage(
        request: ThreadSendMessageRequest,
        threadId: Int
    ): Status<ThreadSendMessageResponse> =
        getResult { service.sendMessage(threadId, request) }
}
