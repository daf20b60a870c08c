/*
 * Sends guest-registration and flat-booking requests to the client 2.0 endpoints and turns the
 * JSON replies into model objects. Each method builds a JSON object from its string arguments and
 * posts it synchronously through the inherited client with headers from BaseApi. It then logs the
 * URL and response and hands the body text to the shared parser. Registration start and finish use
 * setHeader, while both booking calls use setAuthHeader. Exceptions are caught inside each method,
 * so callers get null or, for a booking request, a fallback response.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.nordetix.android_new.datamodel.flat.FlatBookingResponse
import ru.nordetix.android_new.datamodel.payments.PaymentData
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.AppController

class RegistrationFlatApi : BaseApi() {

    /**
     * One parser instance is shared by all four calls, and each call uses the parse method that
     * matches its reply.
     */
    val parser = JsonParse()

    /**
     * Counts arrive as strings and are written as JSON strings, so adults "2" becomes
     * "adults":"2", not a number. Returns null if building, sending or parsing throws.
     */
    fun instantBookingRegistrationFlat(id: String, arrival: String, departure: String, children:String, adults:String, babies:String): PaymentData? {
        var bookingRegResponse: PaymentData? = null
        var json: String
        try {
            val okHttpClient = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/flats/$id/instant_booking/"
            json = JSONObject()
                .put("arrival", arrival)
                .put("departure", departure)
                .put("children", children)
                .put("adults", adults)
                .put("babies", babies)
                .toString()
            val body: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
            // Uses authorized headers here, unlike the registration calls, which use setHeader.
            val request = Request.Builder().url(url).headers(setAuthHeader()).post(body).build()
            // execute() blocks the calling thread until the reply arrives, so this must run off
            // the Android main thread.
            val response = okHttpClient.newCall(request).execute()
            Log.d("API", url + response)
            // A missing body yields null, which is passed to the parser unchanged.
            val result = response.body?.string()
            bookingRegResponse = parser.parsePayments(result)
        } catch (e: Exception) {
        }
        return bookingRegResponse
    }

    /**
     * Posts the email and phone again together with the code to the finish endpoint, and the reply
     * is parsed into UserApi, which carries the token.
     */
    fun postRegistrationEnd(email: String, phone: String, code: String): UserApi? {
        var userApi: UserApi? = null
        var json: String
        try {
            val okHttpClient = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/auth/registration/guest/finish/?pretty=false"
            json = JSONObject()
                .put("email", email)
                .put("phone", phone)
                .put("code", code)
                .toString()
            val body: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val request = Request.Builder().url(url).headers(setHeader()).post(body).build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API", url + response)
            val result = response.body?.string()
            userApi = parser.parseUser(result)
        } catch (e: Exception) {
        }
        return userApi
    }

    /**
     * Unlike the other methods, an exception here yields a placeholder response rather than null,
     * though a null from the parser is still returned as it is.
     */
    fun postRegistrationFlat(id: String, arrival: String, departure: String, name: String, message: String, children: String, adults: String, babies: String): FlatBookingResponse? {
        var json: String
        return try {
            val okHttpClient = okHttpClient
            // The id is joined straight into the path, so id "42" gives
            // /client/2.0/flats/42/requests/?pretty=false.
            val url = AppController.BASE_URL + "/client/2.0/flats/" + id + "/requests/?pretty=false"
            json = JSONObject()
                .put("arrival", arrival)
                .put("message", message)
                .put("departure", departure)
                .put("name", name)
                .put("children", children)
                .put("adults", adults)
                .put("babies", babies)
                .toString()
                val body: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder().url(url).headers(setAuthHeader()).post(body).build()
                val response = okHttpClient.newCall(request).execute()
                Log.d("API", url + response)
                val result = response.body?.string()
                parser.parseBookingFlatResponse(result)
        } catch (e: Exception) {
            // The first twelve fields are empty strings, and only the last one holds a fixed error
            // text.
            FlatBookingResponse("", "", "", "", "", "", "", "", "", "", "", "", "Ошибка бронирования, проверьте введенные данные")
        }
    }

    /**
     * Posts only the email and phone to the start endpoint, and the reply is parsed into
     * CodeRegMeta.
     */
    fun postRegistrationStart(email: String, phone: String): CodeRegMeta? {
        var codeRegMeta: CodeRegMeta? = null
        var json: String
        try {
            val okHttpClient = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/auth/registration/guest/start/?pretty=false"
            json = JSONObject()
                .put("email", email)
                .put("phone", phone)
                .toString()
            val body: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val request = Request.Builder().url(url).headers(setHeader()).post(body).build()
            val response = okHttpClient.newCall(request).execute()
            Log.d("API", url + response)
            val result = response.body?.string()
            codeRegMeta = parser.parseRegMeta(result)
        } catch (e: Exception) {
        }
        return codeRegMeta
    }
}
