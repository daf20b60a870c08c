/*
 * Content payload for an admin message, holding only its thread id.
 */
package ru.nordetix.android_new.new_version.network.socket.model

data class AdminMessage(
    val thread: Int
)
