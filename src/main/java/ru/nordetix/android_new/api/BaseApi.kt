/*
 * Base for the API classes that supplies the API version used in URL paths, an HTTP client and two
 * header builders. setHeader sends client, device, OS and app-version identifiers taken from the
 * AppController singleton and the platform release. setAuthHeader sends the same set plus the
 * session ID, and each subclass picks one of the two per request.
 */
package ru.nordetix.android_new.api

import android.os.Build
import okhttp3.Headers
import okhttp3.OkHttpClient
import ru.nordetix.android_new.AppController

open class BaseApi {

    val appController = AppController.getInstance()
    val API_VERSION = "2.0"

    val okHttpClient: OkHttpClient
        get() {
            // A new client is built on every read of this property, so separate requests share no
            // connection pool or settings.
            return OkHttpClient()
        }

    fun setAuthHeader(): Headers {
        val headers = Headers.Builder()
        // The session ID goes first, and the remaining four headers match setHeader exactly.
        headers.add("Application-Session-ID", appController.sessionId)
        return headers
                .add("X-Client-ID", appController.uuid)
                .add("X-Device-ID", appController.deviceName)
                .add("X-Device-OS", Build.VERSION.RELEASE)
                .add("X-ApplicationVersion", "android-" + appController.appVersion)
                .build()
    }

    fun setHeader(): Headers {
        return Headers
                .Builder()
                .add("X-Client-ID", appController.uuid)
                .add("X-Device-ID", appController.deviceName)
                .add("X-Device-OS", Build.VERSION.RELEASE)
                .add("X-ApplicationVersion", "android-" + appController.appVersion)
                .build()
    }

}
