/*
 * Wraps the flat-detail and bookmark endpoints in blocking OkHttp calls. Each method builds a URL
 * from AppController.BASE_URL, attaches the headers from setAuthHeader(), waits on execute() and
 * turns the response into one value. getFlat hands the body to the shared JsonParse; the three
 * bookmark methods report only whether the HTTP status was successful. Each method catches any
 * exception and returns its default (null or false), so a network failure looks the same to
 * callers as a negative answer.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.AppController.Companion.CURRENT_CURRENCY
import ru.nordetix.android_new.datamodel.flat.FlatsModel

class FlatsApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getFlat(id: String): FlatsModel? {
        var strFlat: FlatsModel? = null

        try {
            val okHttpClient = getOkHttpClient()
            // The id and currency are joined in as they are; for example id "42" with currency "1"
            // gives ".../client/2.0/flats/42?currency_id=1".
            val strUrl = AppController.BASE_URL + "/client/2.0/flats/" + id + "?currency_id="+ CURRENT_CURRENCY
            val request3 = Request.Builder()
                .url(strUrl)
                .headers(setAuthHeader())
                .build()
            val response3 = okHttpClient.newCall(request3).execute()
            Log.d("API",strUrl + "" + response3)
            // The status code is not checked, so any body that comes back goes to parseFlats, and
            // a missing body passes null.
            strFlat = parser.parseFlats(response3.body?.string())

        } catch (ex : Exception) {
        }
        return strFlat
    }

    /**
     * Bookmark state comes from the HTTP status alone. A 2xx on GET bookmarks/{id}/ means true;
     * any other status, or an exception, means false.
     */
    fun isFavoriteFlat(idFlat: String): Boolean {
        var strFlat = false

        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = AppController.BASE_URL + "/client/2.0/bookmarks/" + idFlat + "/"
            val request = Request.Builder()
                .url(strUrl)
                .headers(setAuthHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            strFlat = response.isSuccessful
        } catch (e: Exception) {
        }
        return strFlat
    }

    /**
     * Adds the bookmark by sending a PUT to the same bookmarks/{id}/ path that isFavoriteFlat
     * reads. It returns true only on a 2xx status.
     */
    fun postFavoriteAdd(id: String): Boolean {
        var strFlat = false
        try {
            val postBody = ""
            val okHttpClient = getOkHttpClient()
            val strUrl = AppController.BASE_URL + "/client/2.0/bookmarks/" + id + "/"
            val request2 = Request.Builder()
                .url(strUrl)
                .headers(setAuthHeader())
                .put(postBody.toRequestBody("application/json".toMediaType()))
                .build()
            val response2 = okHttpClient.newCall(request2).execute()
            Log.d("API",strUrl + "" + response2)
            strFlat = response2.isSuccessful
        } catch (ex : Exception) {
        }

        return strFlat
    }
    /**
     * Removes the bookmark with a DELETE on the same path. Unlike its siblings, it logs the
     * exception before returning false.
     */
    fun postFavoriteDelete(id: String): Boolean {
        var strFlat = false
        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = AppController.BASE_URL + "/client/2.0/bookmarks/" + id + "/"
            val request2 = Request.Builder()
                .url(strUrl)
                .headers(setAuthHeader())
                .delete()
                .build()
            val response2 = okHttpClient.newCall(request2).execute()
            Log.d("API",strUrl + "" + response2)
            strFlat = response2.isSuccessful

        } catch (ex : Exception) {
            // Falls back to the exception's string form when it has no message.
            Log.d("API",ex.message ?: ex.toString())
        }

        return strFlat

    }

}
