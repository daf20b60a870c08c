/*
 * Reverse-geocodes a coordinate pair by sending lat and lng as query values to the geocoder
 * endpoint and parsing the body, and returns null on any exception.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.address.GeocodeAddress
import ru.nordetix.android_new.AppController

class GeocodeApi : BaseApi() {
    val parser = JsonParse()

    fun geocodePlace(lat: String, lng: String): GeocodeAddress? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/geocoder/?lat=" + lat + "&lng=" + lng
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            // lat and lng are also passed to the parser, unchanged, together with the body.
            parser.parseGeocode(output, lat, lng)

        } catch (e: Exception) {
            null
        }

    }
}
