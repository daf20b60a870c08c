/*
 * Pairs one page of threads with the Meta that gives its window and totals.
 */
package ru.nordetix.android_new.new_version.network.threads.model

data class ThreadsResponse(
    val meta: Meta,
    val threads: List<Thread>
)
