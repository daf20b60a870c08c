/*
 * Fetches the profile with a blocking GET, using the headers from setAuthHeader() rather than
 * setHeader(), parses it into ProfileData, and returns null on any exception.
 */
package ru.nordetix.android_new.api

import android.util.Log
import okhttp3.Request
import ru.nordetix.android_new.datamodel.profile.ProfileData
import ru.nordetix.android_new.AppController

class ProfileApi : BaseApi() {
    val parser = JsonParse()

    fun getProfile(): ProfileData? {
        return try {
            val client = okHttpClient
            val url = AppController.BASE_URL + "/client/2.0/profile/"
            val request = Request.Builder()
                    .url(url)
                    .headers(setAuthHeader())
                    .build()
            val response = client.newCall(request).execute()
            Log.d("API", url + "" + response)
            val output = response.body?.string()
            parser.parseProfileData(output)
        } catch (e: Exception) {
            null
        }

    }

}
