/*
 * Registers a notification key with the server. It POSTs the key, the push provider from
 * AppController and the device type "android" as JSON with the session headers. The reply is
 * parsed with JsonParse.
 */
package ru.nordetix.android_new.data.api

import android.util.Log

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta

class FirebaseApi : BaseApi() {
    val parser = JsonParse()

    fun subscribeNotification(key: String): CodeRegMeta? {

        // Remains null when any step throws, so callers cannot tell a network failure from an
        // unparseable reply.
        var result: CodeRegMeta? = null

        try {
            val client = getOkHttpClient()
            val url = "${AppController.BASE_URL}/client/2.0/notifications/"
            val json = "{\"key\": \"$key\",\n" +
                    "\"provider_type\": \"${AppController.pushService}\",\n" +
                    "\"device_type\": \"android\"}"
            // Sent with the application/json media type, the same as the booking request.
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val response = client.newCall(
                Request.Builder()
                    .url(url).headers(setAuthHeader())
                    .post(body)
                    .build(),
            ).execute()
            Log.d("API", "$url$response")
            result = parser.parseRegMeta(response.body?.string())
        } catch (e: Exception) { }

        return result
    }
}
