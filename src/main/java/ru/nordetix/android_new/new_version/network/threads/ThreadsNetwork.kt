/*
 * Delegates the two thread endpoints of ThreadsService to the inherited getResult helper, so
 * callers receive a Status instead of a raw Retrofit Response and never touch the service
 * directly.
 */
package ru.nordetix.android_new.new_version.network.threads

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.thread.model.ThreadRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsRequest
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsResponse

class ThreadsNetwork @Inject constructor(
    private val service: ThreadsService
) : BaseNetwork() {

    suspend fun getThread(request: ThreadRequest): Status<ThreadResponse> {
        // The service call is passed as a suspending block, so getResult decides how the Response
        // becomes Status<ThreadResponse>.
        return getResult {
            service.getThread(
                request.threadId
            )
        }
    }

    suspend fun getThreads(request: ThreadsRequest): Status<ThreadsResponse> {
        // Request fields are passed one-to-one by name, including null threadStatus or
        // orderStatus.
        return getResult {
            service.getThreads(
                limit = request.limit,
                offset = request.offset,
                threadStatus = request.threadStatus,
                orderStatus = request.orderStatus
            )
        }
    }
}
