/*
 * Sends, changes and deletes review responses through ReviewResponseApi, using the same
 * Handler-plus-Thread pattern as ReviewAddPresenter, and reports to an IReviewAddView. Each method
 * posts the api result back to the calling thread. A false outcome becomes setError with the
 * server's message, or a generic fallback when none came back.
 */
package ru.nordetix.android_new.presenters.review

import android.os.Handler
import ru.nordetix.android_new.data.api.review.ReviewResponseApi
import ru.nordetix.android_new.datamodel.review.ReviewRequest
import ru.nordetix.android_new.presenters.base.BasePresenter

class ReviewResponsePresenter : BasePresenter<IReviewAddView>() {

    val api: ReviewResponseApi = ReviewResponseApi()

    fun addReview(id: String, reviewAddRequest: ReviewRequest) {
        // Created before the thread starts, so the result is delivered on the caller's Looper
        // thread.
        val handler = Handler()
        Thread {
            val resp = api.responseReview(id, reviewAddRequest!!)
            handler.post {
                resp?.let {
                    // only an explicit true counts as success, anything else is shown as an error
                    if (it.first == true) {
                        view?.addReplyReviewResponse(it.first!!)
                    } else {
                        view?.setError(it.second?.error ?: "Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }


    fun changeReview(id: String, reviewAddRequest: ReviewRequest) {
        val handler = Handler()
        Thread {
            val resp = api.changeReview(id, reviewAddRequest!!)
            handler.post {
                resp?.let {
                    if (it.first) {
                        view?.changeReviewResponse(it.first!!)
                    } else {
                        view?.setError(it.second?.error ?: "Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }

    fun deleteReview(id: String) {
        val handler = Handler()
        Thread {
            val resp = api.deleteReview(id)
            handler.post {
                resp?.let {
                    if (it.first) {
                        // A successful deletion goes to changeReviewResponse, not to the view's
                        // deleteReview. A null api result produces no callback at all.
                        view?.changeReviewResponse(it.first!!)
                    } else {
                        view?.setError(it.second?.error ?: "Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }

}
