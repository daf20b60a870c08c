/*
 * Holds what the API classes share: HTTP client creation, two header sets, and a Moshi instance
 * with an adapter for error bodies. A subclass builds a request, attaches setHeader or
 * setAuthHeader, executes it, and decodes the body with moshi.
 */
package ru.nordetix.android_new.data.api

import android.os.Build
import android.util.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.Headers
import okhttp3.OkHttpClient

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.errors.ErrorsData

open class BaseApi {

    private val appController: AppController = AppController.getInstance()

    /**
     * Creates a new OkHttpClient on every call, so requests do not share a client instance.
     */
    protected fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient()
    }

    /**
     * Adds Application-Session-ID on top of the four client and device headers that setHeader
     * sends.
     */
    protected fun setAuthHeader(): Headers {
        Log.d("API", "Application-Session-ID set")
        return Headers.Builder()
            .add("Application-Session-ID", appController.sessionId)
            .add("X-Client-ID", appController.uuid)
            .add("X-Device-ID", appController.deviceName)
            .add("X-Device-OS", Build.VERSION.RELEASE)
            .add("X-ApplicationVersion", "android-${appController.appVersion}")
            .build()
    }

    protected fun setHeader(): Headers {
        return Headers.Builder()
            .add("X-Client-ID", appController.uuid)
            .add("X-Device-ID", appController.deviceName)
            .add("X-Device-OS", Build.VERSION.RELEASE)
            .add("X-ApplicationVersion", "android-${appController.appVersion}")
            .build()
    }

    /**
     * KotlinJsonAdapterFactory is added last, so Moshi tries its built-in adapters before the
     * reflection-based Kotlin ones.
     */
    protected val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    protected val jsonErrorAdapter: JsonAdapter<ErrorsData> = moshi.adapter(ErrorsData::class.java)
}
