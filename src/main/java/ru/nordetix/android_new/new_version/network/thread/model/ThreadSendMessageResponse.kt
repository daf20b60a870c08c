/*
 * Pairs a Long version number with the sent message's returned data.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThreadSendMessageResponse(
    val version: Long,
    val message: SendMessageData,
)
