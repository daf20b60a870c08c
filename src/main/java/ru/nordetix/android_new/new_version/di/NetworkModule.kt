/*
 * Assembles the app's single HTTP stack. Moshi is built first and feeds both the Retrofit
 * converter and the error-body adapter. The interceptor list feeds the OkHttp client, and that
 * client plus Moshi feed Retrofit. Every feature network module creates its services from this
 * Retrofit instance. Application state (context, session, ids, version, base URL) is read from
 * AppController.
 */
package ru.nordetix.android_new.new_version.di

import android.os.Build
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.network.error.ErrorResponse

/**
 * Модуль Dagger предоставляемый в [SingletonComponent]
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * This is read once, when the object is first touched by any provider call, so AppController
     * must already return an initialized instance by then.
     */
    private val appController = AppController.getInstance()

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * This adapter is for decoding server error bodies into ErrorResponse with the same Moshi
     * configuration as normal responses.
     */
    @Provides
    @Singleton
    fun provideErrorAdapter(moshi: Moshi): JsonAdapter<ErrorResponse> {
        return moshi.adapter(ErrorResponse::class.java)
    }

    @Provides
    @Singleton
    fun provideInterceptors(): ArrayList<Interceptor> {
        val interceptors = ArrayList<Interceptor>()
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines with timing and size, not headers or
        // bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        interceptors.add(loggingInterceptor)
        return interceptors
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: ArrayList<Interceptor>): OkHttpClient {
        // Connect, read and write each fail after 60 seconds of inactivity. Chucker is added
        // first, so it runs before the interceptors added later.
        val httpBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(
                ChuckerInterceptor.Builder(
                    appController.applicationContext
                ).build()
            )
        // Interceptors run in the order added, so everything added before the header interceptor
        // below sees the request without its extra headers.
        for (interceptor in interceptors) {
            httpBuilder.addInterceptor(interceptor)
        }

        // The lambda runs on every request, so the session id and other values are read fresh each
        // time rather than fixed when the client is built. addHeader appends, so a request that
        // already carries one of these names ends up with two values.
        httpBuilder.addInterceptor(
            Interceptor { chain ->
                val request: Request =
                    chain.request().newBuilder()
                        .addHeader(
                            "Application-Session-ID",
                            appController.sessionId
                        )
                        .addHeader("X-Client-ID", appController.uuid)
                        .addHeader("X-Device-ID", appController.deviceName)
                        .addHeader("X-Device-OS", Build.VERSION.RELEASE)
                        .addHeader(
                            "X-ApplicationVersion",
                            "android-" + appController.appVersion
                        )
                        .build()
                chain.proceed(request)
            }
        )
        return httpBuilder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end with a slash, so BASE_URL must keep
        // that form.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppController.BASE_URL.toString())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

}
