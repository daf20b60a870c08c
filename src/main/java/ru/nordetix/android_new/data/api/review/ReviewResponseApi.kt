/*
 * Sends authenticated, blocking requests to the review reply URL for an id: POST creates a reply,
 * PUT changes it and DELETE removes it. Each method logs the URL with the response. It returns the
 * success flag paired with the body parsed as ErrorsData, or null when any exception escapes, so
 * null means no usable response rather than a rejected request.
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

class ReviewResponseApi : BaseApi() {

    private val jsonAdapterReviewAddResponse = moshi.adapter(ReviewResponse::class.java)
    /**
     * Serializes the ReviewRequest for the PUT and POST bodies.
     */
    private val jsonAdapterReviewAddRequest = moshi.adapter(ReviewRequest::class.java)

    /**
     * The pair's error element is parsed whatever the status, so a failed status can still come
     * with a null error.
     */
    fun changeReview(
            id: String,
            reviewRequest: ReviewRequest,
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/review/reply/$id/"
            val json = jsonAdapterReviewAddRequest.toJson(reviewRequest)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(url).headers(setAuthHeader()).put(body).build()
            val response = getOkHttpClient().newCall(request).execute()
            Log.d("API", "$url$response")
            val jsonText = response.body?.string()
            // A missing body, an unparseable body, or a body of literal null (through the failing
            // cast) all yield a null error rather than an exception.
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
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/review/reply/$id/"
            // delete() with no argument sends no JSON body, unlike the other two methods. The
            // reply is still parsed for errors.
            val request = Request.Builder().url(url).headers(setAuthHeader()).delete().build()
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

    /**
     * Same flow as changeReview, but sent as POST to the same reply URL.
     */
    fun responseReview(
            id: String,
            reviewRequest: ReviewRequest,
    ): Pair<Boolean, ErrorsData?>? {
        return try {
            val url = "${AppController.BASE_URL}/client/2.0/user/review/reply/$id/"
            val json = jsonAdapterReviewAddRequest.toJson(reviewRequest)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder().url(url).headers(setAuthHeader()).post(body).build()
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
}
