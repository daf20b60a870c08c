/*
 * Gives the paging window and the optional status filters for a request for threads.
 */
package ru.nordetix.android_new.new_version.network.threads.model

data class ThreadsRequest(
    val limit: Int,
    val offset: Int,
    val threadStatus: Int?,
    val orderStatus: Int?
)
