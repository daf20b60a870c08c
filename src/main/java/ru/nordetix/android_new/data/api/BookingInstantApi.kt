/*
 * Sends an instant booking request for one flat and returns the server's reply decoded in two
 * ways. The POST uses the session headers and blocks until the reply arrives, so it must run off
 * the Android main thread.
 */
package ru.nordetix.android_new.data.api

import android.util.Log

import com.squareup.moshi.JsonAdapter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.booking.InstantBookingData
import ru.nordetix.android_new.datamodel.errors.ErrorsData

class BookingInstantApi : BaseApi() {
    private val jsonAdapterInstantBookingData: JsonAdapter<InstantBookingData> = moshi.adapter(InstantBookingData::class.java)

    /**
     * Every booking field arrives as a string and is sent as a JSON string value; id goes into the
     * URL path.
     */
    fun instantBookingRegistrationFlat(
        id: String,
        arrival: String,
        departure: String,
        babies: String,
        children: String,
        adults: String,
        message: String,
    ): Pair<InstantBookingData?, ErrorsData?>? {
        try {
            val client = getOkHttpClient()
            val url = "${AppController.BASE_URL}/client/2.0/flats/$id/instant_booking/"
            val json = JSONObject()
                .put("arrival", arrival)
                .put("departure", departure)
                .put("children", children)
                .put("message", message)
                .put("adults", adults)
                .put("babies", babies)
                .toString()
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                client.newCall(
                    Request.Builder().url(url).headers(setAuthHeader()).post(body).build(),
                ).execute()

            Log.d("API", "$url$response")
            val responseBody = response.body?.string()

            // The same body is decoded first as InstantBookingData and then as ErrorsData. If one
            // decoding fails, that half stays null and the other is still tried.
            var bookingResult: InstantBookingData? = null
            var bookingError: ErrorsData? = null

            try {
                bookingResult = jsonAdapterInstantBookingData.fromJson(responseBody)
            } catch (e: Exception) {
            }

            try {
                bookingError = jsonErrorAdapter.fromJson(responseBody)
            } catch (e: Exception) {
            }

            return Pair(bookingResult, bookingError)
        } catch (e: Exception) {
            return null
        }
    }
}
