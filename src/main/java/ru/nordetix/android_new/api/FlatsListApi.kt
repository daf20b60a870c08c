/*
 * Fetches flat listings, owner listings, map markers and the currency list from the client 2.0
 * endpoints under AppController.BASE_URL, handing each response body to one shared JsonParse.
 * Every request is a blocking OkHttp GET with the headers from setHeader(), and every method turns
 * any thrown exception into null. getFlatsList and getPointMarkers both pass their FilterFlat
 * through getParameters, which returns "&key=value" fragments that are appended after the currency
 * parameter. The two calls differ only in path, the only_points flag and the parser method.
 * AppController.CURRENT_CURRENCY is read each time a listing URL is built.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot
import ru.nordetix.android_new.AppController

class FlatsListApi : BaseApi() {
    /**
     * One parser per instance; each method passes it the raw body text, which may be null.
     */
    val parser = JsonParse()

    /**
     * Returns null only when the call or parsing throws; OkHttp does not throw on a non-2xx
     * status, so an error body is still parsed.
     */
    fun getCurrency(): List<String>? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/currencies/"

            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            // execute() blocks until the response arrives; on Android's main thread it throws
            // instead, and the catch turns that into null.
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            // body can be null, and then null is what the parser receives.
            val output = response.body?.string()
            parser.parseCurrency(output)
        } catch (e: Exception) {
            null
        }

    }

    fun getFlatsList(filter: FilterFlat?): FlatsListModel? {
        return try {
            val client = okHttpClient
            // The currency parameter opens the query string, which is why every fragment from
            // getParameters starts with "&".
            var url = AppController.BASE_URL + "/client/2.0/flats/?currency=" + AppController.CURRENT_CURRENCY
            val parameters = getParameters(filter, false)

            // Fragments are joined in list order; for example rooms "2" with isPets true gives
            // ...?currency=…&rooms=2&pets=true.
            for (s in parameters) {
                url += s
            }

            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            // The second argument is true when the filter is null or has no arrival; an arrival of
            // "0" gives false even though getParameters sends no arrival parameter for it.
            parser.parseListFlats(output, filter?.arrival.isNullOrEmpty())
        } catch (e: Exception) {
            null
        }

    }

    /**
     * The URL is built from idOwner and the current currency only, with the same null-on-exception
     * handling as the other calls.
     */
    fun getOwnerFlats(idOwner: String, offset: String, nearest: String): List<FlatsList>? {
        return try {
            val client = okHttpClient
            //TODO SORT AND FILTER
            val url = AppController.BASE_URL + "/client/2.0/users/" + idOwner + "/flats/?currency=" + AppController.CURRENT_CURRENCY
            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseOwnerFlats(output)
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Builds the query fragments for a filter in a fixed order, each prefixed with "&"; a null
     * filter yields an empty list, so the URL keeps only its currency.
     */
    fun getParameters(filter: FilterFlat?, isDots: Boolean): MutableList<String> {
        val parameters = ArrayList<String>()
        if (filter != null) {
            if (filter.buildingType.isNotEmpty())
                parameters.add("&building_type=" + filter.buildingType)
            if (!filter.beds.isNullOrEmpty())
                // For beds, sleepingPlaces, arrival and depart, null, empty and "0" all mean no
                // value; rooms, minPrice and maxPrice skip only null or empty, so a "0" there is
                // still sent.
                if (filter.beds != "0") parameters.add("&beds=" + filter.beds) //количество кроватей
            if (!filter.rooms.isNullOrEmpty()) parameters.add("&rooms=" + filter.rooms)  //количество комнат
            if (!filter.sleepingPlaces.isNullOrEmpty())
                if (filter.sleepingPlaces != "0") parameters.add("&sleeping_places=" + filter.sleepingPlaces) //количество спальных мест
            if (!filter.arrival.isNullOrEmpty())
                if (filter.arrival != "0") parameters.add("&arrival=" + filter.arrival) //дата заезда
            if (!filter.depart.isNullOrEmpty())
                if (filter.depart != "0") parameters.add("&departure=" + filter.depart) //дата выезда
            // offset is skipped only when it equals "0", so an empty offset is still appended as
            // "&offset=".
            if (filter.offset != "0") parameters.add("&offset=" + filter.offset)
            // nearest, unlike offset, is also skipped when empty.
            if (filter.nearest != "0")
                if (filter.nearest != "") parameters.add("&nearest=" + filter.nearest)
            if (!filter.minPrice.isNullOrEmpty()) parameters.add("&min_price=" + filter.minPrice) //минимальная цена
            if (!filter.maxPrice.isNullOrEmpty()) parameters.add("&max_price=" + filter.maxPrice) //максимальная цена
            // Each boolean flag is added only when true, so its value is always the text "true"; a
            // false flag is left out rather than sent as false.
            if (filter.isInstantBooking) //мгновенное бронирование
                parameters.add("&only_booking=" + filter.isInstantBooking!!)
            if (filter.isVerifiedPhotos) //проверенные фото
                parameters.add("&verified_photos=" + filter.isVerifiedPhotos)

            if (filter.isStudio) //студия
                parameters.add("&studio=" + filter.isStudio)
            if (filter.isInternet) //интернет
                parameters.add("&internet=" + filter.isInternet)
            if (filter.isDoc) //можно с документами
                parameters.add("&documents=" + filter.isDoc)
            if (filter.isBaby) //с детьми
                parameters.add("&babies=" + filter.isBaby)
            // Several keys differ from the field names: isCrib becomes babyBed, isFridge
            // refrigerator, isDryer hairDryer, isJacuzzi spa, isGrill bbq.
            if (filter.isCrib) //детская кроватка
                parameters.add("&babyBed=" + filter.isCrib)
            if (filter.isParties) //вечеринки
                parameters.add("&parties=" + filter.isParties)
            if (filter.isSmoking) //курить
                parameters.add("&smoking=" + filter.isSmoking)
            if (filter.isPets) //с животными
                parameters.add("&pets=" + filter.isPets)
            if (filter.isAirConditioner) //кондиционер
                parameters.add("&airconditioner=" + filter.isAirConditioner)
            if (filter.isWashingMachine) //стиральная машинка
                parameters.add("&washingMachine=" + filter.isWashingMachine)
            if (filter.isFridge) //холодильник
                parameters.add("&refrigerator=" + filter.isFridge)
            if (filter.isTeapot) //чайник
                parameters.add("&teapot=" + filter.isTeapot)
            if (filter.isDryer) //фена
                parameters.add("&hairDryer=" + filter.isDryer)
            if (filter.isIron) //утюг
                parameters.add("&iron=" + filter.isIron)
            if (filter.isJacuzzi) //spa
                parameters.add("&spa=" + filter.isJacuzzi)
            if (filter.isSauna) //сауна
                parameters.add("&sauna=" + filter.isSauna)
            if (filter.isGrill) //гриль
                parameters.add("&bbq=" + filter.isGrill)
            if (filter.isPool) //бассейн
                parameters.add("&pool=" + filter.isPool)
            if (filter.isBiliard) //бильярд
                parameters.add("&billiard=" + filter.isBiliard)
            if (filter.isKaraoke) //караоке
                parameters.add("&karaoke=" + filter.isKaraoke)
            if (filter.isFireplace) //камин
                parameters.add("&fireplace=" + filter.isFireplace)
            // Each bound is added on its own, so a box with only some of the four bounds is passed
            // through as it is.
            if (!filter.maxLat.isNullOrEmpty()) {
                parameters.add("&max_lat=" + filter.maxLat)
            }
            if (!filter.minLat.isNullOrEmpty()) {
                parameters.add("&min_lat=" + filter.minLat)
            }
            if (!filter.maxLng.isNullOrEmpty()) {
                parameters.add("&max_lng=" + filter.maxLng)
            }
            if (!filter.minLng.isNullOrEmpty()) {
                parameters.add("&min_lng=" + filter.minLng)
            }
            if (!filter.limit.isNullOrEmpty()) {
                parameters.add("&limit=" + filter.limit)
            }

            // only_points=true goes last; within this class only getPointMarkers passes isDots
            // true.
            if (isDots) {
                parameters.add("&only_points=true")
            }
        }

        return parameters
    }

    /**
     * Uses the same filter fragments as getFlatsList, but with the locations path and
     * only_points=true, and parses the body into marker dots.
     */
    fun getPointMarkers(filter: FilterFlat?): List<MarkerDot>? {
        return try {
            val client = okHttpClient
            var url = AppController.BASE_URL + "/client/2.0/flats/locations/?currency=" + AppController.CURRENT_CURRENCY
            val parameters = getParameters(filter, true)

            for (s in parameters) {
                url += s
            }

            val request = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parsePointMarkers(output)
        } catch (e: Exception) {
            null
        }

    }

}
