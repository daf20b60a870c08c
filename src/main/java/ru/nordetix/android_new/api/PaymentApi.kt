/*
 * Reads a booking offer and submits a payment token for it, both with the headers from
 * setAuthHeader(). getPaymentData returns null on any exception. sendBookingPayment never returns
 * null: on an exception it builds a PaymentData from the literals "error", "error" and true, so
 * callers have to inspect its fields rather than test for null.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import ru.nordetix.android_new.datamodel.payments.BookingOffer
import ru.nordetix.android_new.datamodel.payments.PaymentData
import ru.nordetix.android_new.AppController

class PaymentApi : BaseApi() {

    val parser = JsonParse()

    fun getPaymentData(id: String): BookingOffer? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/booking/offers/" + id + "/"

            val request = Request.Builder()
                    .url(url)
                    .headers(setAuthHeader())
                    .build()

            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            // The explicit return inside try gives the same value the try expression would.
            return parser.parseBookingOffer(output)
        } catch (e: Exception) {
            null
        }

    }

    fun sendBookingPayment(offerId: String, token: String): PaymentData {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/booking/offers/" + offerId + "/payments"
            // The token is wrapped as {"token": ...} and posted as application/json to the offer's
            // payments path.
            val json = JSONObject().put("token", token).toString()
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json)

            val request = Request.Builder()
                    .url(url)
                    .headers(setAuthHeader())
                    .post(body)
                    .build()

            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            return parser.parsePayments(output)
        } catch (e: Exception) {
            PaymentData("error", "error", true)
        }

    }
}
