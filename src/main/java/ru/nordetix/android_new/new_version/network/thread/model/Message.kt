/*
 * Immutable record of one message in a thread, carrying its text lines, status and extra links.
 */
package ru.nordetix.android_new.new_version.network.thread.model

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class Message(
    val created: String?,
    val flatUrl: String?,
    val isAuthor: Boolean?,
    val isDeclined: Boolean?,
    val messageKey: Int?,
    val messageType: String?,
    val statusColor: String?,
    val statusMessage: String?,
    val text: List<String>?,
    val additionalLinks: List<AdditionalLink>?,
    val wasRead: Boolean?
)
