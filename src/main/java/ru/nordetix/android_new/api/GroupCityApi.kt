/*
 * Fetches the city groups for one id from the overview endpoint with a blocking GET and parses
 * them into CitiesGroupData, returning null on any exception.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.cities.CitiesGroupData
import ru.nordetix.android_new.AppController

class GroupCityApi : BaseApi() {
    val parser = JsonParse()

    fun getCityGroup(id: String): List<CitiesGroupData>? {
        return try {
            val client = okHttpClient
            // id is appended directly as the last path segment, with no trailing slash.
            val url = AppController.BASE_URL + "/client/2.0/overview/city_groups/" + id
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseCityGroupGeocode(output)

        } catch (e: Exception) {
            null
        }

    }
}
