/*
 * Gives every subclass one suspend helper that turns a Retrofit call into a Status, with a single
 * Moshi adapter shared for error bodies.
 */
package ru.nordetix.android_new.new_version.network.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.error.ErrorResponse

/**
 * Base of every *Network: runs a Retrofit call and turns it into a Status. A non-2xx answer
 * becomes Status.Error with the parsed error body and the HTTP code kept in ErrorResponse.code
 * (the owner's order screen reads 424); a failed call becomes Status.Error with its message.
 */
abstract class BaseNetwork {

    suspend fun <T> getResult(call: suspend () -> Response<T>): Status<T> {
        return try {
            val response = call()
            val body = response.body()
            // A 2xx answer with a null body, e.g. 204, takes the error branch and is not a
            // success.
            if (response.isSuccessful && body != null) {
                Status.Success(body)
            } else {
                // An absent, unreadable or non-JSON error body falls back to the response message,
                // and to fixed text when that message is empty.
                val error = try {
                    response.errorBody()?.string()?.let { errorAdapter.fromJson(it) }
                } catch (e: Exception) {
                    null
                } ?: ErrorResponse(response.message().ifEmpty { "Ошибка сервера" })
                // The code is set on whichever ErrorResponse was chosen, so the fallback also
                // carries the HTTP status.
                Status.Error(error.apply { code = response.code() })
            }
        } catch (e: Exception) {
            // Exceptions from call() or from reading the response end here, and no HTTP code is
            // set.
            Status.Error(ErrorResponse(e.message ?: "Ошибка соединения"))
        }
    }

    private companion object {
        /**
         * Built once and shared by all subclasses; KotlinJsonAdapterFactory maps ErrorResponse by
         * reflection.
         */
        val errorAdapter: JsonAdapter<ErrorResponse> =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
    }
}
