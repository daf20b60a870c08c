/*
 * One socket message: a nullable category string and an optional Content payload.
 */
package ru.nordetix.android_new.new_version.network.socket.model

data class SocketMessageData(
    val category: String?,
    val content: Content?
)
