/*
 * Moshi reads and writes threadId under the JSON key "thread_id".
 */
package ru.nordetix.android_new.new_version.network.thread.model

import com.squareup.moshi.Json

data class ThreadRequest(
    @field:Json(name = "thread_id")
    val threadId: Int
)
