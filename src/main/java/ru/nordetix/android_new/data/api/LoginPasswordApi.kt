/*
 * Logs in with a login and password by posting both to the with_password endpoint, then decodes
 * the same reply body twice, once as ProfileResponse and once with the inherited error adapter. A
 * null result means the request itself failed. A Pair means a body was read, and either side of it
 * is null when its own decoding fails.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import com.squareup.moshi.JsonAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class LoginPasswordApi : BaseApi() {
    private val jsonAdapter: JsonAdapter<ProfileResponse> = moshi.adapter(ProfileResponse::class.java)

    fun loginByPassword(login: String, password: String): Pair<ProfileResponse?, ErrorsData?>? {
        var respProfile: ProfileResponse? = null
        var errors: ErrorsData?
        var respString: String? = null
        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/login/with_password/"
            val json = "{\"login\": " + JSONObject.quote(login) + ",\n\"password\": " + JSONObject.quote(password) + "}"
            val reqBody = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            val req = Request.Builder()
                .url(url)
                .headers(setHeader())
                .post(reqBody)
                .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            respString = resp.body?.string()
        } catch (e: Exception) {
            // A transport or read failure returns null before any parsing, so callers can tell it
            // apart from a Pair with two null members.
            return null
        }

        //Parse profile
        try {
            // Parse failures are ignored here so the error decoding below still runs on the same
            // string.
            respProfile = jsonAdapter.fromJson(respString)
        } catch (e: Exception) {
        }

        //Parse errors
        try {
            errors = jsonErrorAdapter.fromJson(respString)
        } catch (e: Exception) {
            errors = null
        }
        return Pair(respProfile, errors)
    }
}
