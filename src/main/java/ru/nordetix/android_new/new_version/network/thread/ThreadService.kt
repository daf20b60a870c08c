/*
 * Declares the Retrofit endpoints for one chat thread. Each function suspends and returns the raw
 * Response, and ThreadNetwork turns that into a Status. The thread id fills the {thread_id} path
 * segment with encoded = true, so Retrofit inserts it without URL-escaping.
 */
package ru.nordetix.android_new.new_version.network.thread

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import ru.nordetix.android_new.new_version.network.thread.model.ThreadReadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageRequest
import ru.nordetix.android_new.new_version.network.thread.model.ThreadSendMessageResponse

interface ThreadService {

    @GET("client/2.1/chat/threads/{thread_id}/")
    suspend fun getThread(@Path(value = "thread_id", encoded = true) id: Int): Response<ThreadResponse>


    /**
     * Marking a thread as read sends a PATCH with no body, so the id in the path alone selects the
     * thread to update.
     */
    @PATCH("client/2.0/chat/threads/{thread_id}/")
    suspend fun readMessage(@Path(value = "thread_id", encoded = true) id: Int): Response<ThreadReadResponse>

    @POST("client/2.0/chat/threads/{thread_id}/messages/")
    suspend fun sendMessage(
        @Path(value = "thread_id", encoded = true) id: Int,
        @Body text: ThreadSendMessageRequest
    ): Response<ThreadSendMessageResponse>

}
