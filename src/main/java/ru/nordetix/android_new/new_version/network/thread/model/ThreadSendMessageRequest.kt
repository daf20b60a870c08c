/*
 * Carries a single non-null text field as the message send body.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThreadSendMessageRequest(
    val text: String,
)
