/*
 * Text-message payload inside Content, holding only its thread id.
 */
package ru.nordetix.android_new.new_version.network.socket.model

data class TextMessage(
    val thread: Int
)
