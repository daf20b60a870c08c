/*
 * Retrofit endpoint for the chat auth GET; returning Response lets the caller check the HTTP
 * status.
 */
package ru.nordetix.android_new.new_version.network.socket

import retrofit2.Response
import retrofit2.http.GET
import ru.nordetix.android_new.new_version.network.socket.model.SocketAuthResponse

interface SocketService {

    @GET("client/2.0/chat/auth/")
    suspend fun socketAuth(): Response<SocketAuthResponse>

}
