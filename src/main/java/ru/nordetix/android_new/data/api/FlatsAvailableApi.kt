/*
 * Queries a flat's availability. getAvailableDate fetches the whole availability record, and
 * isDatesAvailable checks one arrival/departure range. Both send the headers from setHeader(),
 * wait on execute() and pass the body to the shared JsonParse. They differ on failure:
 * getAvailableDate returns null on any exception, while isDatesAvailable always returns an
 * AvailableText and falls back to a negative result.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.AppController.Companion.BASE_URL
import ru.nordetix.android_new.datamodel.availables.AvailableText
import ru.nordetix.android_new.datamodel.availables.Availables

class FlatsAvailableApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getAvailableDate(id: String): Availables? {
        var strAvailable: Availables? = null

        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = AppController.BASE_URL + "/client/2.0/flats/" + id + "/availability"
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            // The body is not checked for success status first; a null body passes null into
            // parceAvailabels.
            strAvailable = parser.parceAvailabels(responseStr)
        } catch (e :Exception) {
        }
        return strAvailable
    }

    /**
     * The arrival and depart strings go into the query unchanged, and pretty=false is sent with
     * every check.
     */
    fun isDatesAvailable(
        id: String,
        arrival: String,
        depart: String
    ): AvailableText {
        var strAvailable: AvailableText
        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = "$BASE_URL/client/2.0/flats/$id/availability/check/?arrival=$arrival&departure=$depart&pretty=false"
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strAvailable = parser.parseIsAvailable(responseStr)
        } catch (e :Exception) {
            // Any exception, from the network or from parsing, is turned into a "not available"
            // result carrying the fixed message shown, so callers never get null.
            strAvailable = AvailableText(false, "Ошибка")
        }
        return strAvailable
    }


}
