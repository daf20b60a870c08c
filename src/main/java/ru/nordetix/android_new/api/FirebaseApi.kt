/*
 * Registers a notification key by POSTing a small JSON body with session headers to the
 * notifications endpoint, and parses the reply into CodeRegMeta. When a previous key is given, it
 * is sent as oldKey next to the new key; otherwise only the new key and the device type go. Any
 * exception returns null.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.AppController

class FirebaseApi : BaseApi() {

    val parser: JsonParse = JsonParse()

    fun postRegistrationStart(oldKey: String?, key: String): CodeRegMeta? {

        val regMeta: CodeRegMeta?

        try {
            val newClient = okHttpClient

            val serverResponse: String?
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/notifications/"
            val hpostBody: String
            // Null and empty oldKey take the same branch, and both produce the two-field body.
            if (oldKey == null || "" == oldKey) {
                hpostBody = "{\"key\": \"" + key + "\",\n" +
                        "\"device_type\": \"android\"}"
            } else {
                hpostBody = "{\"oldKey\": \"" + oldKey + "\",\n" +
                        "\"key\": \"" + key + "\",\n" +
                        "\"device_type\": \"android\"}"
            }

            // With no charset in the media type, OkHttp encodes the body as UTF-8.
            val body = hpostBody.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(regUrl).headers(setAuthHeader()).post(body).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            serverResponse = response.body?.string()

            regMeta = parser.parseRegMeta(serverResponse)
        } catch (e: Exception) {
            // Network and parse errors end here as null. A non-2xx status is not checked, so its
            // body still goes to the parser.
            return null
        }

        return regMeta
    }
}
