/*
 * Auth reply whose token is what socketOpen takes to open the socket.
 */
package ru.nordetix.android_new.new_version.network.socket.model

data class SocketAuthResponse(
    val token: String
)
