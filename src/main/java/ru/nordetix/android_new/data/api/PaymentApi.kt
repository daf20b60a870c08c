/*
 * Fetches a booking offer and submits a payment token for it, both under
 * /client/2.0/booking/offers/{id}, with headers from setAuthHeader and JsonParse turning each body
 * into a model. getPaymentData gives null on any failure, while sendBookingPayment never returns
 * null and substitutes a fixed PaymentData instead.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.payments.BookingOffer
import ru.nordetix.android_new.datamodel.payments.PaymentData

class PaymentApi : BaseApi() {
    val parser: JsonParse = JsonParse()

    fun getPaymentData(id: String): BookingOffer? {
        var result: BookingOffer? = null

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/booking/offers/" + id + "/"
            // No method is set on the builder, so OkHttp sends a GET; the id is pasted into the
            // path as given, e.g. id "5" gives .../booking/offers/5/.
            val req = Request.Builder()
                .url(url)
                .headers(setAuthHeader())
                .build()
            val resp = client.newCall(req).execute()
            Log.d("API",url + resp)
            val respString = resp.body?.string()
            result = parser.parseBookingOffer(respString)
        } catch (e: Exception) {
        }
        return result
    }

    fun sendBookingPayment(offerId: String, token: String): PaymentData {
        val result: PaymentData

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/booking/offers/" + offerId + "/payments"
            // The token is escaped by JSONObject.quote, giving a body such as {"token": "abc"}.
            val json = "{\"token\": " + JSONObject.quote(token) + "}"
            val reqBody = RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                json
            )
            val req = Request.Builder()
                .url(url)
                .headers(setAuthHeader())
                .post(reqBody)
                .build()
            val resp = client.newCall(req).execute()
            Log.d("API",url + resp)
            val respString = resp.body?.string()
            result = parser.parsePayments(respString)
        } catch (e: Exception) {
            // Any exception, including one thrown inside parsePayments, yields a PaymentData built
            // from the literals "error", "error" and true, so the return type can stay non-null.
            return PaymentData("error", "error", true)
        }
        return result
    }
}
