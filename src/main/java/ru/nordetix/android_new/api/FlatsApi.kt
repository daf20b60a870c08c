/*
 * Wraps the flat-detail and bookmark endpoints. getFlats reads one flat in the current currency
 * with plain headers. The three bookmark calls use the same /bookmarks/<id>/ URL with session
 * headers: GET tests, PUT adds and DELETE removes. They report only whether the status was 2xx.
 * Every method catches all exceptions and returns null or false.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.nordetix.android_new.datamodel.flat.FlatsModel
import ru.nordetix.android_new.AppController

class FlatsApi : BaseApi() {

    val parser: JsonParse

    init {
        parser = JsonParse()
    }

    fun getFlats(id: String): FlatsModel? {

        try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/flats/" + id + "?currency_id=" + AppController.CURRENT_CURRENCY
            val request = Request.Builder().url(regUrl).headers(setHeader()).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            val serverResponse = response.body?.string()

            // If the parser throws, for example on a null body, the catch below turns that into
            // null as well.
            return parser.parseFlats(serverResponse)
        } catch (e: Exception) {
            return null
        }

    }

    fun isFavoriteFlat(idFlat: String): Boolean {

        return try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/bookmarks/" + idFlat + "/"
            val request = Request.Builder().url(regUrl).headers(setAuthHeader()).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            // A non-2xx status and a network error both give false, so false does not tell "not
            // bookmarked" apart from "could not check".
            response.isSuccessful

        } catch (e: Exception) {
            false
        }

    }

    fun postFavoriteAdd(id: String): Boolean {

        return try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/bookmarks/" + id + "/"
            // OkHttp rejects a PUT without a body, so an empty body typed as JSON is attached.
            val body = "".toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(regUrl).headers(setAuthHeader()).put(body).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            response.isSuccessful

        } catch (e: Exception) {
            false
        }

    }

    fun postFavoriteDelete(id: String): Boolean {

        return try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/bookmarks/" + id + "/"
            // Calling delete() with no argument sends a DELETE with an empty body.
            val request = Request.Builder().url(regUrl).headers(setAuthHeader()).delete().build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            response.isSuccessful

        } catch (e: Exception) {

            // e.message can be null for some exceptions; the exception's own text is logged then,
            // and false is returned.
            Log.d("API", e.message ?: e.toString())
            false
        }

    }

}
