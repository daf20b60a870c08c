/*
 * Downloads the list of currencies without the session header and parses it into Currency objects.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.flat.Currency
import ru.nordetix.android_new.AppController

class CurrencyApi: BaseApi(){

    val parser: JsonParse = JsonParse()

    fun getCurrencyList(): List<Currency> {
        val newClient = okHttpClient
        val regUrl = AppController.BASE_URL + "/client/" + API_VERSION + "/currencies/"
        val request = Request.Builder().url(regUrl).headers(setHeader()).build()
        // This is a synchronous call with no exception handling, so any failure propagates to the
        // caller.
        val response = newClient.newCall(request).execute()
        Log.d("API", regUrl + response)
        val serverResponse = response.body?.string()
        return parser.parseCurrencyList(serverResponse)
    }

}
