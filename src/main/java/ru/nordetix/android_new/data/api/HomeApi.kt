/*
 * Loads the home-page overview with limit=8 in the selected currency, optionally narrowed to one
 * city. The request sends the headers from setHeader() and waits on execute(). The body is parsed
 * into HomeData by parseHomePage, and any exception leaves the result null.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.AppController.Companion.CURRENT_CURRENCY
import ru.nordetix.android_new.datamodel.home.HomeData

class HomeApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getHomePage(id: String): HomeData? {
        var homeData: HomeData? = null
        try {
            val okHttpClient = getOkHttpClient()
            var strUrl = ""
            // An empty id leaves out city_id. Otherwise the two URLs differ only by a suffix; for
            // example, id "5" adds "&city_id=5".
            if (id.isEmpty()) {
                strUrl = AppController.BASE_URL + "/client/2.0/overview/?limit=8&currency_id=" + CURRENT_CURRENCY
            } else {
                strUrl = AppController.BASE_URL + "/client/2.0/overview/?limit=8&currency_id=" + "" + CURRENT_CURRENCY + "&city_id=" + id
            }
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            homeData = parser.parseHomePage(responseStr)
        } catch ( ex : Exception) {

        }

        return homeData
    }
}
