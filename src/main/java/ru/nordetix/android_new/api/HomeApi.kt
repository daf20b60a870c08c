/*
 * Loads the home overview with limit=8 in the current currency, optionally narrowed to one city,
 * and returns null on any exception.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.home.HomeData
import ru.nordetix.android_new.AppController

class HomeApi : BaseApi() {
    val parser = JsonParse()

    fun getHomePage(id: String): HomeData? {
        return try {
            val client = okHttpClient
            // An empty id leaves out city_id entirely; for example, id "5" adds &city_id=5 after
            // the currency_id parameter.
            val url = if (id.isEmpty()) {
                AppController.BASE_URL + "/client/2.0/overview/?limit=8&currency_id=" + AppController.CURRENT_CURRENCY
            } else {
                AppController.BASE_URL + "/client/2.0/overview/?limit=8&currency_id=" + AppController.CURRENT_CURRENCY + "&city_id=" + id
            }
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseHomePage(output)
        } catch (e: Exception) {
            null
        }
    }
}
