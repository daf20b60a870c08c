/*
 * Names, by its integer id, the thread a read request refers to.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThreadReadRequest(
    val threadId: Int
)
