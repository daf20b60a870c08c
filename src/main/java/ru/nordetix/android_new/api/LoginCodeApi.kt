/*
 * Runs the one-time-code login as two POSTs. The first posts the login to the otp request endpoint
 * and parses the reply as registration metadata. The second posts the login together with the code
 * to the confirmation endpoint and parses the reply with parseUser. Nothing in the class links the
 * two calls; the caller has to supply the same login to both. Both use setHeader() rather than the
 * auth headers, and both return null on any exception.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.AppController

class LoginCodeApi : BaseApi() {
    val parser = JsonParse()
    fun postRegistrationCodeStart(login: String): CodeRegMeta? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/auth/login/otp/request/"
            // JSONObject escapes the login, so the body is always a valid {"login": ...} object.
            val json = JSONObject().put("login", login).toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(body)
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseRegMeta(output)

        } catch (e: Exception) {
            null
        }

    }

    fun postRegistrationCodeEnd(login: String, code: String): UserApi? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/auth/login/otp/confirmation/"
            val json = JSONObject().put("login", login).put("code", code).toString()
            // The body has the same JSON media type as the first step and carries both login and
            // code.
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(body)
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseUser(output)

        } catch (e: Exception) {
            null
        }

    }
}
