/*
 * Loads the bookmarked flats priced in AppController.CURRENT_CURRENCY through a blocking GET with
 * the session headers. It then hands the response body to JsonParse.
 */
package ru.nordetix.android_new.data.api

import android.util.Log

import okhttp3.Request

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flatlist.BookmarksData

class FavoritesList : BaseApi() {

    val parser = JsonParse()

    fun getFavoritesList(): List<BookmarksData>? {

        // Stays null if any step throws, which callers cannot tell apart from the parser itself
        // returning null.
        var flats: List<BookmarksData>? = null

        try {
            val client = getOkHttpClient()
            val url =
                "${AppController.BASE_URL}/client/2.0/flats/bookmarked/?currency=${AppController.CURRENT_CURRENCY}"
            val response = client.newCall(
                Request.Builder()
                    .url(url).headers(setAuthHeader())
                    .build(),
            ).execute()

            Log.d("API", "$url$response")

            flats = parser.parseListFlatsFavorites(response.body?.string())
        } catch (e: Exception) {
        }

        return flats
    }
}
