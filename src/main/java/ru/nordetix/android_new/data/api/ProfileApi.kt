/*
 * Reads the signed-in profile and ends the session through the client API, all with headers from
 * setAuthHeader and synchronous OkHttp calls. getProfile decodes one body into both
 * ProfileResponse and ErrorsData and stamps the HTTP status onto the errors. logout and
 * resetPassword send a DELETE and report only whether it got a successful status.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class ProfileApi : BaseApi() {

    fun getProfile(): Pair<ProfileResponse?, ErrorsData?>? {
        var response: Response
        var respProfile: ProfileResponse? = null
        var responseString = ""
        var errors: ErrorsData?
        try {
            val client: OkHttpClient = getOkHttpClient()
            val url: String = AppController.BASE_URL + "/client/2.0/profile/"
            val req = Request.Builder()
                .url(url)
                .headers(setAuthHeader())
                .build()
            response = client.newCall(req).execute()
            Log.d("API", url + response)
            // A missing body becomes the literal text "null" through toString, so responseString
            // is never null and is logged as is.
            val bodyString = response.body?.string().toString()
            Log.d("API", bodyString)
            responseString = bodyString
            val adapter = moshi.adapter(ProfileResponse::class.java)
            // A profile parse failure only nulls the profile, so the error parse below still runs.
            respProfile = try {
                adapter.fromJson(bodyString)
            } catch (e: Exception) {
                null
            }
        } catch (e: Exception) {
            // Null here means the request or body read failed; parse failures alone still produce
            // a Pair.
            return null
        }

        //Parse errors
        try {
            errors = try {
                jsonErrorAdapter.fromJson(responseString)
            } catch (e: Exception) {
                null
            }
            // The status is copied onto the parsed errors, e.g. a 401 reply with an error body
            // yields errors.errorCode 401; nothing is set when no errors object was decoded.
            errors?.errorCode = response.code
        } catch (e: Exception) {
            return null
        }
        return Pair(respProfile, errors)
    }

    fun logout(): Boolean {
        var result = false

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/logout/"
            val req = Request.Builder()
                .url(url)
                .headers(setAuthHeader())
                .delete()
                .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            // The body is read and discarded, which consumes and closes it before the status is
            // checked.
            resp.body?.string()
            result = resp.isSuccessful
        } catch (e: Exception) {
        }
        return result
    }

    fun resetPassword(): Boolean {
        var result = false

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/logout/"
            val req = Request.Builder()
                .url(url)
                .headers(setAuthHeader())
                .delete()
                .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            resp.body?.string()
            result = resp.isSuccessful
        } catch (e: Exception) {
        }
        return result
    }
}
