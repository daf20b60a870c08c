/*
 * Body of a socket message: each kind of payload has its own nullable field, so readers must check
 * which one is set.
 */
package ru.nordetix.android_new.new_version.network.socket.model

import ru.nordetix.android_new.new_version.network.thread.model.Message
import ru.nordetix.android_new.new_version.network.thread.model.Order

data class Content(
    val messageChatItem: Message?,
    val messageOrderInfo: Order?,
    val systemMessage: SystemMessage?,
    val textMessage: TextMessage?,
    val adminMessage: AdminMessage?
)
