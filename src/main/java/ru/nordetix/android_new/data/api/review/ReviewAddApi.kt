/*
 * Sends authenticated, blocking OkHttp calls to one review URL built from AppController.BASE_URL
 * and the id, choosing POST, PUT, DELETE or GET per method. Each method returns a Pair, or null
 * when any exception escapes building, sending or reading the call. Because execute() blocks,
 * callers must stay off the Android main thread.
 */
package ru.nordetix.android_new.data.api.review

import android.util.Log

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.data.api.BaseApi
import ru.nordetix.android_new.datamodel.errors.ErrorsData
import ru.nordetix.android_new.datamodel.review.ReviewRequest
import ru.nordetix.android_new.datamodel.review.ReviewResponse

class ReviewAddApi : BaseApi() {

    /**
     * Both adapters are built once per instance from BaseApi's moshi; the request adapter
     * serializes bodies for add, change and delete, and the response adapter is used by getReview.
     */
    private val jsonAdapterReviewAddResponse = moshi.adapter(ReviewResponse::class.java)
    private val jsonAdapterReviewAddRequest = moshi.adapter(ReviewRequest::class.java)

    /**
     * The first element is the HTTP success flag. The second is the body parsed as ErrorsData,
     * attempted whatever the status, and null when parsing fails.
     */
    fun addReview(
            id: String,
            reviewAddRequest: ReviewRequest,
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/reviews/$id/"
            val json = jsonAdapterReviewAddRequest.toJson(reviewAddRequest)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(url).headers(setAuthHeader()).post(body).build()
            val response = getOkHttpClient().newCall(request).execute()
            Log.d("API", "$url$response")
            val jsonText = response.body?.string()
            val error: ErrorsData? = try {
                // A missing body makes fromJson throw. A body of literal null makes the cast
                // throw. Both land in the catch, so the error becomes null.
                jsonErrorAdapter.fromJson(jsonText) as ErrorsData
            } catch (e: Exception) {
                null
            }
            Pair(response.isSuccessful, error)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same flow as addReview, but sent as PUT to the same URL.
     */
    fun changeReview(
            id: String,
            reviewAddRequest: ReviewRequest,
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/reviews/$id/"
            val json = jsonAdapterReviewAddRequest.toJson(reviewAddRequest)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(url).headers(setAuthHeader()).put(body).build()
            val response = getOkHttpClient().newCall(request).execute()
            Log.d("API", "$url$response")
            val jsonText = response.body?.string()
            val error: ErrorsData? = try {
                jsonErrorAdapter.fromJson(jsonText) as ErrorsData
            } catch (e: Exception) {
                null
            }
            Pair(response.isSuccessful, error)
        } catch (e: Exception) {
            null
        }
    }

    fun deleteReview(
            id: String,
            reviewAddRequest: ReviewRequest,
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/reviews/$id/"
            val json = jsonAdapterReviewAddRequest.toJson(reviewAddRequest)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            // The serialized request travels as the DELETE body. The response body is never read.
            val request = Request.Builder().url(url).headers(setAuthHeader()).delete(body).build()
            val response = getOkHttpClient().newCall(request).execute()
            Log.d("API", "$url$response")
            // The second element is a freshly constructed ErrorsData rather than a parsed one, so
            // callers learn only the status from this method.
            Pair(response.isSuccessful, ErrorsData())
        } catch (e: Exception) {
            null
        }
    }

    fun getReview(
            id: String,
    ): Pair<ReviewResponse?, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/reviews/$id/"
            val request = Request.Builder().url(url).headers(setAuthHeader()).get().build()
            val response = getOkHttpClient().newCall(request).execute()
            Log.d("API", "$url$response")
            // string() consumes the body, so the text is read once and fed to both parsers.
            val jsonText = response.body?.string()
            // Each parse fails on its own to null, so the pair may hold data, an error, both or
            // neither.
            val data: ReviewResponse? = try {
                jsonAdapterReviewAddResponse.fromJson(jsonText)
            } catch (e: Exception) {
                null
            }
            val error: ErrorsData? = try {
                jsonErrorAdapter.fromJson(jsonText) as ErrorsData
            } catch (e: Exception) {
                null
            }
            Pair(data, error)
        } catch (e: Exception) {
            null
        }
    }
}
