/*
 * Builds the flat search, owner listing and map-marker requests. getParameters turns a FilterFlat
 * into "&key=value" fragments. getFlatsList and getPointMarkers append those fragments in order
 * after a base query that already opens with "?currency=", so every fragment can start with "&".
 * getPointMarkers passes isDots = true to add only_points=true, while getFlatsList passes false.
 * Each fetch sends the headers from setHeader(), waits on execute() and returns null on any
 * exception.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.AppController.Companion.BASE_URL
import ru.nordetix.android_new.AppController.Companion.CURRENT_CURRENCY
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot

class FlatsListApi: BaseApi() {

    val parser: JsonParse = JsonParse()

    /**
     * A null filter adds no parameters, so only the currency is sent.
     */
    fun getFlatsList(filter: FilterFlat?): FlatsListModel? {
        var strFlat: FlatsListModel? = null
        try {
            val okHttpClient = getOkHttpClient()
            var strUrl = AppController.BASE_URL + "/client/2.0/flats/?currency=" + CURRENT_CURRENCY

            val listParams = getParameters(filter, false)
            // Fragments keep getParameters' order. For example, with rooms "2" and adults "3",
            // offset and nearest "0", and every other field empty or false, the URL ends in
            // "&rooms=2&adults=3".
            for (strParam in listParams) {
                strUrl += strParam
            }

            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            // The second argument is true when filter.arrival is null or empty, and also when the
            // whole filter is null, because filter?.arrival is then null.
            strFlat = parser.parseListFlats(responseStr, filter?.arrival.isNullOrEmpty())
        } catch (ex: Exception) {
        }


        return strFlat
    }

    /**
     * offset and nearest are added to the URL with the same rules as in getParameters, so later
     * pages can be requested.
     */
    fun getOwnerFlats(idOwner: String, offset: String, nearest: String): List<FlatsList>? {
        var strFlats: List<FlatsList>? = null
        try {
            val okHttpClient = getOkHttpClient()
            // Example: offset "20" with nearest "" appends only "&offset=20", while offset "0"
            // with nearest "5" appends only "&nearest=5".
            val strUrl = "$BASE_URL/client/2.0/users/$idOwner/flats/?currency=$CURRENT_CURRENCY" +
                (if (offset != "0") "&offset=$offset" else "") +
                (if (nearest != "0" && nearest != "") "&nearest=$nearest" else "")

            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val responseStr: String? = response.body?.string()
            // As in the other fetches, the status code is not checked before the body is parsed.
            strFlats = parser.parseOwnerFlats(responseStr)
        } catch (e: Exception) {

        }
        return strFlats
    }

    /**
     * Returns an empty list for a null filter. Nullable strings (beds, rooms, sleepingPlaces,
     * arrival, depart, minPrice, maxPrice) are skipped when null or empty, and the others when
     * empty. beds, sleepingPlaces, arrival and depart are also skipped when "0". offset is skipped
     * only when exactly "0", so an empty offset still yields "&offset=".
     */
    fun getParameters(filter: FilterFlat?, isDots: Boolean): List<String> {
        val strList: MutableList<String> = ArrayList<String>()
        if (filter != null) {
            if (filter.buildingType.isNotEmpty()) strList.add("&building_type=" + filter.buildingType)
            if (!filter.beds.isNullOrEmpty() && filter.beds != "0") strList.add("&beds=" + filter.beds)
            if (!filter.rooms.isNullOrEmpty()) strList.add("&rooms=" + filter.rooms)
            if (filter.adults.isNotEmpty()) strList.add("&adults=" + filter.adults)
            // Several query keys differ from the field names: children→kids, babies→baby,
            // isBaby→babies, isCrib→babyBed, isDoc→documents, isFridge→refrigerator,
            // isDryer→hairDryer, isJacuzzi→spa, isGrill→bbq. Keep this mapping when renaming
            // fields.
            if (filter.children.isNotEmpty()) strList.add("&kids=" + filter.children)
            if (filter.babies.isNotEmpty()) strList.add("&baby=" + filter.babies)
            if (!filter.sleepingPlaces.isNullOrEmpty() && filter.sleepingPlaces != "0") strList.add("&sleeping_places=" + filter.sleepingPlaces)
            if (!filter.arrival.isNullOrEmpty() && filter.arrival != "0") strList.add("&arrival=" + filter.arrival)
            if (!filter.depart.isNullOrEmpty() && filter.depart != "0") strList.add("&departure=" + filter.depart)
            if (filter.offset != "0") strList.add("&offset=" + filter.offset)
            if (filter.nearest != "0" && filter.nearest != "") strList.add("&nearest=" + filter.nearest)
            if (!filter.minPrice.isNullOrEmpty()) strList.add("&min_price=" + filter.minPrice)
            if (!filter.maxPrice.isNullOrEmpty()) strList.add("&max_price=" + filter.maxPrice)
            // Boolean flags are added only inside their own true branch, so their value in the URL
            // is always "true", never "false".
            if (filter.isInstantBooking) strList.add("&booking_instant=" + filter.isInstantBooking)
            if (filter.isVerifiedPhotos) strList.add("&verified_photos=" + filter.isVerifiedPhotos)
            if (filter.isStudio) strList.add("&studio=" + filter.isStudio)
            if (filter.isInternet) strList.add("&internet=" + filter.isInternet)
            if (filter.isDoc) strList.add("&documents=" + filter.isDoc)
            if (filter.isBaby) strList.add("&babies=" + filter.isBaby)
            if (filter.isCrib) strList.add("&babyBed=" + filter.isCrib)
            if (filter.isParties) strList.add("&parties=" + filter.isParties)
            if (filter.isSmoking) strList.add("&smoking=" + filter.isSmoking)
            if (filter.isPets) strList.add("&pets=" + filter.isPets)
            if (filter.isAirConditioner) strList.add("&airconditioner=" + filter.isAirConditioner)
            if (filter.isWashingMachine) strList.add("&washingMachine=" + filter.isWashingMachine)
            if (filter.isFridge) strList.add("&refrigerator=" + filter.isFridge)
            if (filter.isTeapot) strList.add("&teapot=" + filter.isTeapot)
            if (filter.isDryer) strList.add("&hairDryer=" + filter.isDryer)
            if (filter.isIron) strList.add("&iron=" + filter.isIron)
            if (filter.isJacuzzi) strList.add("&spa=" + filter.isJacuzzi)
            if (filter.isSauna) strList.add("&sauna=" + filter.isSauna)
            if (filter.isGrill) strList.add("&bbq=" + filter.isGrill)
            if (filter.isPool) strList.add("&pool=" + filter.isPool)
            if (filter.isBiliard) strList.add("&billiard=" + filter.isBiliard)
            if (filter.isKaraoke) strList.add("&karaoke=" + filter.isKaraoke)
            if (filter.isFireplace) strList.add("&fireplace=" + filter.isFireplace)
            // The four map bounds are checked on their own, so any subset of them can be sent.
            if (filter.maxLat.isNotEmpty()) strList.add("&max_lat=" + filter.maxLat)
            if (filter.minLat.isNotEmpty()) strList.add("&min_lat=" + filter.minLat)
            if (filter.maxLng.isNotEmpty()) strList.add("&max_lng=" + filter.maxLng)
            if (filter.minLng.isNotEmpty()) strList.add("&min_lng=" + filter.minLng)
            if (filter.limit.isNotEmpty()) strList.add("&limit=" + filter.limit)
            // Because this check comes last, only_points=true is always the final fragment.
            if (isDots) strList.add("&only_points=true")
        }
        return strList
    }

    /**
     * Uses the flats/locations/ endpoint with the same filter fragments, plus only_points=true,
     * and parses the body into map markers.
     */
    fun getPointMarkers(filter: FilterFlat?): List<MarkerDot>? {
        var markerList: List<MarkerDot>? = null
        try {
            val okHttpClient = getOkHttpClient()
            var strUrl = AppController.BASE_URL + "/client/2.0/flats/locations/?currency=" + CURRENT_CURRENCY
            val strList = getParameters(filter, true)
            for (strParam in strList) {
                strUrl += strParam
            }
            val request = Request.Builder()
                .url(strUrl)
                .headers(setHeader())
                .build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API",strUrl + "" + response)
            val markersListStr: String? = response.body?.string()
            markerList = parser.parsePointMarkers(markersListStr)

        } catch (ex: Exception) {
        }

        return markerList

    }
}
