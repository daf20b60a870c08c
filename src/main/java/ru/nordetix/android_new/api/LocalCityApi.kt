/*
 * Looks up cities and search suggestions through three independent blocking GETs. Each one is
 * parsed by its own JsonParse method and returns null on any exception. getCities can anchor the
 * list to a coordinate, getSuggests sends free text, and getSuggestsDetails fetches one suggestion
 * by id.
 */
package ru.nordetix.android_new.api

import android.net.Uri
import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.suggest.Suggest
import ru.nordetix.android_new.AppController

class LocalCityApi : BaseApi() {

    val parser = JsonParse()

    fun getCities(isPopular: Boolean, lat: String, lng: String): List<City>? {
        return try {
            val client = okHttpClient
            var url = AppController.BASE_URL + "/client/2.0/cities/?popular=" + isPopular + "&pretty=false"
            // The coordinate URL is used if either value is non-empty, so a lone lat produces
            // "lng=" with no value; when both are empty the URL without lat and lng is kept.
            // popular is written as true or false.
            if (lat.isNotEmpty() || lng.isNotEmpty())
                url = AppController.BASE_URL + "/client/2.0/cities/?lat=" + lat + "&lng=" + lng + "&popular=" + isPopular + "&pretty=false"
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseCities(output)

        } catch (e: Exception) {
            null
        }

    }

    fun getSuggests(query: String?): List<Suggest>? {
        return try {
            val client = okHttpClient
            // Only the query is percent-encoded by Uri.encode; lat and lng are fixed at 0.
            val url = AppController.BASE_URL + "/client/2.0/suggests/?query=" + Uri.encode(query) + "&lat=0&lng=0"
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseSuggests(output)

        } catch (e: Exception) {
            null
        }

    }

    fun getSuggestsDetails(id: String?): Suggest? {
        return try {
            val client = okHttpClient
            // id is appended as the last path segment, without a trailing slash.
            val url = AppController.BASE_URL + "/client/2.0/suggests/" + id
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseSuggestsDetail(output)

        } catch (e: Exception) {
            null
        }

    }
}
