/*
 * Fetches the currency list with one blocking GET that uses the plain headers, and decodes the
 * body with Moshi.
 */
package ru.nordetix.android_new.data.api

import android.util.Log

import com.squareup.moshi.JsonAdapter

import java.io.IOException

import okhttp3.Request

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.CurrencyBaseList

class CurrencyApi : BaseApi() {
    val parser = JsonParse()
    val jsonAdapter: JsonAdapter<CurrencyBaseList> = moshi.adapter(CurrencyBaseList::class.java)

    /**
     * Nothing is caught here, so an IOException from the call or a decoding exception reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun getCurrencyList(): CurrencyBaseList? {

        val client = getOkHttpClient()
        val url = "${AppController.BASE_URL}/client/2.0/currencies/"
        val response = client.newCall(
            Request.Builder()
                .url(url).headers(setHeader())
                .build(),
        ).execute()

        Log.d("API", "$url$response")

        return jsonAdapter.fromJson(response.body?.string())
    }
}
