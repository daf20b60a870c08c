/*
 * Requests the price of one flat for a stay by building a query URL from the dates, guest counts
 * and current currency, then hands the body and the dates to JsonParse.parsePrice. There is no try
 * block here, so network and parse exceptions reach the caller.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.Price

class PriceApi : BaseApi() {
    val parser: JsonParse = JsonParse()

    fun getPrice(
        id: String,
        arrival: String,
        departure: String,
        adults: String,
        children: String,
        babies: String
    ): Price {
        val client = getOkHttpClient()

        // children is sent as kids and babies as baby; with adults "2", children "1" and babies
        // "0" the query continues &adults=2&kids=1&baby=0&currency_id= followed by
        // AppController.CURRENT_CURRENCY.
        val url = (AppController.BASE_URL + "/client/2.0/flats/" + id + "/price/?arrival=" + arrival
            + "&departure=" + departure
            + "&adults=" + adults
            + "&kids=" + children
            + "&baby=" + babies
            + "&currency_id=" + AppController.CURRENT_CURRENCY
            )

        val req = Request.Builder()
            .url(url)
            .headers(setHeader())
            .build()

        val resp = client.newCall(req).execute()
        Log.d("API",url + resp)
        val respString = resp.body?.string()

        return parser.parsePrice(respString,arrival,departure)
    }
}
