/*
 * Loads the bookmarked flats, priced in the current currency, with session-bearing headers,
 * because bookmarks are tied to the session.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.flatlist.BookmarksData
import ru.nordetix.android_new.AppController

class FavoritesList : BaseApi() {

    val parser: JsonParse

    init {
        parser = JsonParse()
    }

    fun getFavoritesList(): List<BookmarksData>? {

        // Any failure, whether from the network call or from parsing, is swallowed and returned as
        // null rather than an empty list, so callers must check for null.
        return try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/flats/bookmarked/" + "?currency=" + AppController.CURRENT_CURRENCY
            val request = Request.Builder().url(regUrl).headers(setAuthHeader()).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            val serverResponse = response.body?.string()
            parser.parseListFlatsFavorites(serverResponse)

        } catch (e: Exception) {
            null
        }

    }
}
