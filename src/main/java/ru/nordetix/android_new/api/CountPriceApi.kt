/*
 * Fetches a flat's price for an arrival and departure pair in the current currency, using plain
 * headers, and hands the response text and both dates to JsonParse.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.AppController

class CountPriceApi : BaseApi() {

    val parser: JsonParse

    init {
        parser = JsonParse()
    }

    fun getPrice(id: String, arrival: String, departure: String): Price {
        val newClient = okHttpClient
        val serverResponse: String?
        val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/flats/" + id + "/price/?arrival=" + arrival +
                "&departure=" + departure + "&currency_id=" + AppController.CURRENT_CURRENCY
        val request = Request.Builder().url(regUrl).headers(setHeader()).build()
        // This is a blocking call with no try block, so network errors reach the caller, and
        // Android requires it to run off the main thread.
        val response = newClient.newCall(request).execute()
        Log.d("API", regUrl + response)
        // A missing body yields null, and that null still goes to the parser.
        serverResponse = response.body?.string()
        return parser.parsePrice(serverResponse, arrival, departure)
    }
}
