/*
 * Fetches a city group. getCityGroup appends the id to the city_groups path, sends the headers
 * from setHeader(), waits on execute() and parses the body into a list with parseCityGroupGeocode.
 * The HTTP status is not checked, and any exception returns null.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.cities.CitiesGroupData

class GroupCityApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    fun getCityGroup(id: String): List<CitiesGroupData>? {
        var strCitiesGroup: List<CitiesGroupData>? = null

        try {
            val okHttpClient = getOkHttpClient()
            val strUrl = AppController.BASE_URL + "/client/2.0/overview/city_groups/" + id
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            strCitiesGroup = parser.parseCityGroupGeocode(responseStr)

        } catch (e :Exception) {
        }

        return strCitiesGroup

    }

}
