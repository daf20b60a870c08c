/*
 * Runs four review operations (get, add, change, delete) as LiveData pipelines. Each public method
 * sets a private request LiveData, and switchMap turns that request into a repository call whose
 * LiveData becomes the exposed response. All four calls read the shared reviewIdValue when the
 * request arrives, so set it first. Add, change and delete wrap their Status in Event, but get
 * does not.
 */
package ru.nordetix.android_new.new_version.view.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.review.ReviewRepository
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetResponse

@HiltViewModel
class ReviewViewModel @Inject constructor(private val reviewRepository: ReviewRepository) : ViewModel() {

    /**
     * Read when a request reaches switchMap, not when assigned, so changing it later does not
     * re-run earlier requests.
     */
    var reviewIdValue = MutableLiveData<String>()

    private val getReviewRequest = MutableLiveData<ReviewGetRequest>()
    /**
     * switchMap swaps to the repository LiveData for the newest request and drops the previous
     * one, so only the latest request's result is delivered. The mapping runs only while the
     * response is observed.
     */
    val getReviewResponse: LiveData<Status<ReviewGetResponse>> = getReviewRequest.switchMap {
        reviewRepository.getReview(reviewIdValue.value.toString(), it)
    }

    private val addReviewRequest = MutableLiveData<ReviewAddRequest>()
    /**
     * Same pattern as getReviewResponse, with the result wrapped in Event.
     */
    val addReviewResponse: LiveData<Event<Status<ReviewAddResponse>>> = addReviewRequest.switchMap {
        reviewRepository.addReview(reviewIdValue.value.toString(), it)
    }

    private val changeReviewRequest = MutableLiveData<ReviewChangeRequest>()
    val changeReviewResponse: LiveData<Event<Status<ReviewChangeResponse>>> = changeReviewRequest.switchMap {
        reviewRepository.changeReview(reviewIdValue.value.toString(), it)
    }

    private val deleteReviewRequest = MutableLiveData<ReviewDeleteRequest>()
    val deleteReviewResponse: LiveData<Event<Status<ReviewDeleteResponse>>> = deleteReviewRequest.switchMap {
        reviewRepository.deleteReview(reviewIdValue.value.toString(), it)
    }

    /**
     * Assigning value calls setValue, which must run on the main thread. Use postValue from other
     * threads.
     */
    fun addReview(request: ReviewAddRequest) {
        addReviewRequest.value = request
    }

    fun changeReview(request: ReviewChangeRequest) {
        changeReviewRequest.value = request
    }

    fun deleteReview(request: ReviewDeleteRequest) {
        deleteReviewRequest.value = request
    }

    fun getReview(request: ReviewGetRequest) {
        getReviewRequest.value = request
    }

}
