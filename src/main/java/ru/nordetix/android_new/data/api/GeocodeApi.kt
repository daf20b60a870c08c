/*
 * Reverse-geocodes a coordinate. geocodePlace puts lat and lng unchanged into the geocoder query,
 * sends the headers from setHeader() and waits on execute(). It then passes the body, together
 * with the same lat and lng strings, to parseGeocode. Any exception yields null.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController.Companion.BASE_URL
import ru.nordetix.android_new.datamodel.address.GeocodeAddress

class GeocodeApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun geocodePlace(lat: String, lng: String): GeocodeAddress? {
        var strGeo: GeocodeAddress? = null
        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = "$BASE_URL/client/2.0/geocoder/?lat=$lat&lng=$lng"
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strGeo = parser.parseGeocode(responseStr, lat, lng)
        } catch (ex : Exception) {
        }

        return strGeo
    }
}
