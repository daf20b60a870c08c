/*
 * Runs a two-step one-time-code login against the client auth API. postLoginCodeStart posts the
 * login to otp/request and turns the reply into CodeRegMeta through JsonParse. postLoginCodeEnd
 * posts the login type, login and code to otp/confirmation and decodes the reply into
 * ProfileResponse with a Moshi adapter. Both block the calling thread on a synchronous OkHttp
 * execute, send headers from setHeader, and return null when building, sending or parsing throws.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import com.squareup.moshi.JsonAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class LoginCodeApi : BaseApi() {
    val parser: JsonParse = JsonParse()
    /**
     * Built once per instance from the inherited moshi and reused for every confirmation reply.
     */
    val jsonAdapter: JsonAdapter<ProfileResponse> = moshi.adapter(ProfileResponse::class.java)

    fun postLoginCodeEnd(login: String, code: String, loginType: String): ProfileResponse? {
        var response: ProfileResponse? = null
        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/login/otp/confirmation/"
            // JSONObject.quote adds the surrounding quotes and escapes characters such as quote
            // marks, while enableCalling is written as the quoted string "true" rather than a JSON
            // boolean; with loginType "x", login "u" and code "42" the body is {"loginType":
            // "x","enableCalling": "true","login": "u","code": "42"}.
            val json = "{\"loginType\": " + JSONObject.quote(loginType) +
                    ",\"enableCalling\": \"" + true +
                    "\",\"login\": " + JSONObject.quote(login) +
                    ",\"code\": " + JSONObject.quote(code) + "}"
            val reqBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val req = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            val respString = resp.body?.string()
            response = jsonAdapter.fromJson(respString)
        } catch (e: Exception) {
        }
        return response
    }

    fun postLoginCodeStart(login: String): CodeRegMeta? {
        var result: CodeRegMeta? = null

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/login/otp/request/"
            val json = "{\"enableCalling\": \"" + true + "\",\"login\": " + JSONObject.quote(login) + "}"
            val reqBody = json.toRequestBody("application/json".toMediaTypeOrNull())
            val req = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            val respString = resp.body?.string()
            result = parser.parseRegMeta(respString)
        } catch (e: Exception) {
        }
        return result
    }
}
