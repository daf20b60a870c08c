/*
 * Declares the Retrofit endpoints for fetching one chat thread by id and a paged, filterable
 * thread list. Each is suspending and returns the raw Response for ThreadsNetwork to wrap.
 */
package ru.nordetix.android_new.new_version.network.threads

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.nordetix.android_new.new_version.network.thread.model.ThreadResponse
import ru.nordetix.android_new.new_version.network.threads.model.ThreadsResponse

interface ThreadsService {
    @GET("client/2.1/chat/threads/{thread_id}/")
    suspend fun getThread(@Path("thread_id", encoded = true) id: Int): Response<ThreadResponse>

    @GET("client/2.1/chat/threads/")
    suspend fun getThreads(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("threadStatus") threadStatus: Int?,
            @Query("orderStatus") orderStatus: Int?
    ): Response<ThreadsResponse>
}
