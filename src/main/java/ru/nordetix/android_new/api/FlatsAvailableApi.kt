/*
 * Queries a flat's availability with plain headers and parses the results through JsonParse.
 * getAvailableDate loads the flat's availability data and returns null on any exception.
 * isDatesAvailable checks one arrival and departure pair. On failure it returns an AvailableText
 * holding false and a fixed message, so callers still get a value.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.availables.AvailableText
import ru.nordetix.android_new.datamodel.availables.Availables
import ru.nordetix.android_new.AppController

class FlatsAvailableApi : BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getAvailableDate(id: String): Availables? {

        return try {

            val newClient = okHttpClient
            // This path has no trailing slash, unlike the check URL below.
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/flats/" + id + "/availability"
            val request = Request.Builder().url(regUrl).headers(setHeader()).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            val serverResponse = response.body?.string()

             parser.parceAvailabels(serverResponse)
        } catch (e: Exception) {
            null
        }

    }

    fun isDatesAvailable(id: String, arrival: String, depart: String): AvailableText {

        return try {

            val newClient = okHttpClient
            val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/flats/" + id +
                    "/availability/check/?arrival=" + arrival +
                    "&departure=" + depart + "&pretty=false"
            val request = Request.Builder().url(regUrl).headers(setHeader()).build()
            val response = newClient.newCall(request).execute()
            Log.d("API", regUrl + response)
            val serverResponse = response.body?.string()

            parser.parseIsAvailable(serverResponse)

        } catch (e: Exception) {
            // A network or parse failure looks the same as unavailable dates unless the message
            // text is inspected.
            AvailableText(false, "Ошибка")
        }

    }

}
