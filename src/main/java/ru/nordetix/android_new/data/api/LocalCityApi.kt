/*
 * Looks up cities and search suggestions. getCities lists popular or non-popular cities,
 * optionally near a point; getSuggests searches by free text; getSuggestsDetails loads one
 * suggestion by id. Each method sends the headers from setHeader(), waits on execute() and parses
 * the body with a JsonParse method. Any exception returns null.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import java.net.URLEncoder
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.suggest.Suggest

class LocalCityApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getCities(isPopular: Boolean, lat: String, lng: String): List<City>? {
        var strCity: List<City>? = null
        try {
            val okHttpClient = getOkHttpClient()
            var strUrl = AppController.BASE_URL + "/client/2.0/cities/?popular=" + isPopular + "&pretty=false"
            // The coordinates are added if either one is non-empty, so lat "" with lng "30" still
            // sends "lat=&lng=30". When both are empty they are left out.
            if (lat.isNotEmpty() || lng.isNotEmpty()) {
                strUrl = AppController.BASE_URL + "/client/2.0/cities/?lat=" + lat + "&lng=" + lng + "&popular=" + isPopular + "&pretty=false"
            }
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strCity = parser.parseCities(responseStr)
        } catch (ex: Exception) {

        }
        return strCity
    }

    fun getSuggests(query: String?): List<Suggest>? {
        var strList: List<Suggest>? = null
        try {
            val okHttpClient = getOkHttpClient()
            // Only the query is URL-encoded (UTF-8, so a space becomes "+"). A null query becomes
            // the text "null" through toString(), and lat and lng are always sent as 0.
            val strUrl = AppController.BASE_URL + "/client/2.0/suggests/?query=" + URLEncoder.encode(query.toString(), "UTF-8") + "&lat=0&lng=0"
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strList = parser.parseSuggests(responseStr)
        } catch (e: Exception) {
        }
        return strList
    }

    fun getSuggestsDetails(id: String?): Suggest? {
        var strList: Suggest? = null
        try {
            val okHttpClient = getOkHttpClient()
            // The id is joined straight into the path; a null id turns into the text "null" there.
            val strUrl = AppController.BASE_URL + "/client/2.0/suggests/" + id
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strList = parser.parseSuggestsDetail(responseStr)
        } catch (e: Exception) {

        }
        return strList
    }
}
