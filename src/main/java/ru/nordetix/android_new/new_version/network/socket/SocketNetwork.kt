/*
 * Streams messages from a WebSocket as a Flow of Status values, and fetches socket authorization
 * data through the injected service as a separate suspend call. Each collection of openSocket
 * builds its own OkHttp client and socket. The listener callbacks run on OkHttp threads and push
 * results into the channelFlow with trySend, so they never suspend. When the collector stops,
 * awaitClose closes the socket.
 */
package ru.nordetix.android_new.new_version.network.socket

import android.util.Log
import com.squareup.moshi.JsonAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.socket.SocketClosedException
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.error.ErrorResponse
import ru.nordetix.android_new.new_version.network.socket.model.SocketAuthResponse
import ru.nordetix.android_new.new_version.network.socket.model.SocketMessageData

class SocketNetwork @Inject constructor(
    private val service: SocketService,
    private val socketMessageAdapter: JsonAdapter<SocketMessageData>,
) : BaseNetwork() {

    /**
     * The token is sent only after the socket opens, and Loading(true) is emitted only at that
     * point.
     */
    fun openSocket(
        token: String,
    ): Flow<Status<SocketMessageData>> = channelFlow {
        val request: Request = Request.Builder().url(AppController.getInstance().socketUrl).build()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.d("WEBSOCKET", "OPEN $response")
                // Authenticate the subscription with the token as a JSON message
                webSocket.send(JSONObject().put("token", token).toString())
                trySend(Status.Loading(true))
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d("WEBSOCKET", text)
                // Text that the adapter parses to null emits nothing.
                val data = socketMessageAdapter.fromJson(text)
                data?.let { trySend(Status.Success(it)) }
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                Log.d("WEBSOCKET", "CLOSED Reason: $reason")
                // Answers the server's close with normal code 1000 and reports an Error. The flow
                // itself keeps running until the collector cancels it, because nothing here closes
                // the channel.
                webSocket.close(1000, reason)
                trySend(Status.Error(ErrorResponse(error = "", exception = SocketClosedException().message)))
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.d("WEBSOCKET", "FAIL ${t.stackTrace}\n$response")
                trySend(Status.Error(ErrorResponse(error = Exception(t).toString())))
            }
        }
        // With sixty-minute timeouts, an idle socket can go a long time without traffic before
        // OkHttp gives up on a read or write.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.MINUTES)
            .writeTimeout(60, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.MINUTES)
            .build()

        val webSocket = client.newWebSocket(request, listener)
        // Runs when the collector cancels the flow, and closes the socket with normal code 1000.
        awaitClose {
            Log.d("WEBSOCKET", "CLOSED")
            webSocket.close(1000, "application in Background")
            trySend(Status.Error(ErrorResponse(error = "application in Background")))
        }
    }

    /**
     * The service result is turned into a Status by BaseNetwork.getResult.
     */
    suspend fun socketAuth(): Status<SocketAuthResponse> = getResult { service.socketAuth() }
}
