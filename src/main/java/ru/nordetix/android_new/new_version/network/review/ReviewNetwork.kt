/*
 * Exposes four review operations as suspend functions. Each one passes an id and a request body to
 * the matching ReviewService call, wrapped in a lambda given to the inherited getResult, and
 * returns the typed Status that getResult produces. The only state is the injected service, so the
 * calls need no set order.
 */
package ru.nordetix.android_new.new_version.network.review

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.base.BaseNetwork
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetResponse

class ReviewNetwork @Inject constructor(
    private val service: ReviewService
) : BaseNetwork() {

    /**
     * The id and request reach the service unchanged, and getResult alone turns the service reply
     * into a Status.
     */
    suspend fun addReview(
        id: String,
        request: ReviewAddRequest
    ): Status<ReviewAddResponse> = getResult { service.addReview(id, request) }

    suspend fun changeReview(
        id: String,
        request: ReviewChangeRequest
    ): Status<ReviewChangeResponse> = getResult { service.changeReview(id, request) }

    suspend fun deleteReview(
        id: String,
        request: ReviewDeleteRequest
    ): Status<ReviewDeleteResponse> = getResult { service.deleteReview(id, request) }

    /**
     * Follows the same pattern as the other three calls, so any change to how replies become a
     * Status belongs in getResult, not here.
     */
    suspend fun getReview(
        id: String,
        request: ReviewGetRequest
    ): Status<ReviewGetResponse> = getResult { service.getReview(id, request) }
}
