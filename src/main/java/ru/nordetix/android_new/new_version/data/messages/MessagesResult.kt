/*
 * Holds a message list and one optional message, defaulting to empty and null.
 */
package ru.nordetix.android_new.new_version.data.messages

import ru.nordetix.android_new.new_version.network.thread.model.Message

data class MessagesResult(
    val stack:List<Message> = listOf(),
    val new:Message?=null
)
