/*
 * Describes a message: only id must be given, created and text default to empty, and the rest
 * default to null.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class SendMessageData(
    var id: Int,
    var created: String = "",
    var thread: Int? = null,
    var text: String = "",
    var wasRead: Boolean? = null,
    var recipient: String? = null,
    var status: String? = null
)
