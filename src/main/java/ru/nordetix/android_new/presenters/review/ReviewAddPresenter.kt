/*
 * Runs review add, change, delete and load requests through ReviewAddApi off the calling thread
 * and reports each outcome to the attached IReviewAddView. Each method captures a Handler, runs
 * the blocking api call on a new Thread, then posts the result back so view callbacks run on the
 * caller's thread. The api returns a pair: the first item is the outcome, and the second may carry
 * an error message.
 */
package ru.nordetix.android_new.presenters.review

import android.os.Handler
import ru.nordetix.android_new.data.api.review.ReviewAddApi
import ru.nordetix.android_new.datamodel.review.ReviewRequest
import ru.nordetix.android_new.datamodel.review.ReviewResponse
import ru.nordetix.android_new.presenters.base.BasePresenter

class ReviewAddPresenter: BasePresenter<IReviewAddView>(){

    val api: ReviewAddApi = ReviewAddApi()


    fun addReview(id: String, reviewAddRequest: ReviewRequest){
        // Handler() binds to the calling thread's Looper, so these methods must be called from a
        // thread that has one, normally the main thread.
        val handler = Handler()
        Thread{
            val resp = api.addReview(id, reviewAddRequest!!)
            handler.post {
                // A null pair from the api ends the call silently, and the view gets neither a
                // result nor an error.
                resp?.let {
                    if(it.first){
                        view?.addReviewResponse(it.first!!)
                    }else{
                        // A refusal shows the server's message, or a generic one when none came
                        // back.
                        view?.setError(it.second?.error?:"Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }


    fun changeReview(id: String, reviewAddRequest: ReviewRequest){
        val handler = Handler()
        Thread{
            val resp = api.changeReview(id, reviewAddRequest!!)
            handler.post {
                resp?.let {
                    if(it.first){
                        // A successful change is reported through addReviewResponse, the same
                        // callback addReview uses.
                        view?.addReviewResponse(it.first!!)
                    }else{
                        view?.setError(it.second?.error?:"Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }

    fun deleteReview(id: String, reviewAddRequest: ReviewRequest){
        val handler = Handler()
        Thread{
            val resp = api.deleteReview(id, reviewAddRequest!!)
            handler.post {
                resp?.let {
                    if(it.first){
                        view?.deleteReview(it.first!!)
                    }else{
                        view?.setError(it.second?.error?:"Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()
    }

    fun getReview(id: String){
        val handler = Handler()
        Thread{
            val resp = api.getReview(id)
            handler.post {
                resp?.let {
                    // Here the first item is the loaded review itself, so success means it is
                    // non-null.
                    if(it.first != null){
                        view?.getReviewResponse(it.first!!)
                    }else{
                        view?.setError(it.second?.error?:"Произошла непредвиденная ошибка")
                    }
                }
            }
        }.start()

    }


}
