/*
 * Registers an owner account by posting only an email, taken from the login argument, to the
 * registration/owner endpoint, then decodes the reply body both as ProfileResponse and as
 * ErrorsData. It returns null when the request or body read throws. Otherwise it returns a Pair
 * whose members are each null when their own decoding fails.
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

class RegistrationApi : BaseApi() {

    val jsonAdapter: JsonAdapter<ProfileResponse> = moshi.adapter(ProfileResponse::class.java)

    fun registerOwner(login: String): Pair<ProfileResponse?, ErrorsData?>? {
        var respProfile: ProfileResponse? = null
        var errors: ErrorsData?
        var respString: String? = null
        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/registration/owner/"
            // The login goes out under the key email, escaped by JSONObject.quote, e.g. login "x"
            // gives {"email": "x"}.
            val json = "{\"email\": " + JSONObject.quote(login) + "}"
            val reqBody = json.toRequestBody(
                    "application/json".toMediaTypeOrNull())
            val req = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            respString = resp.body?.string()
        } catch (e: Exception) {
            return null
        }

        //Parse profile
        try {
            respProfile = jsonAdapter.fromJson(respString)
        } catch (e: Exception) {
        }

        //Parse errors
        try {
            // Decoded from the same string as the profile, so one reply can fill both sides of the
            // Pair.
            errors = jsonErrorAdapter.fromJson(respString)
        } catch (e: Exception) {
            errors = null
        }
        return Pair(respProfile, errors)
    }
}
