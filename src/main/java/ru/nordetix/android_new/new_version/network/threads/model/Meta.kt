/*
 * Holds the paging window and the thread and unread totals that come with a list of threads.
 */
package ru.nordetix.android_new.new_version.network.threads.model

data class Meta(
    val limit: Int,
    val offset: Int,
    val orderStatus: Any?,
    val threadStatus: Int,
    val totalThreads: Int,
    val totalUnread: Int
)
