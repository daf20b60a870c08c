/*
 * Callbacks a review screen receives: a Boolean outcome for adding, changing, replying to or
 * deleting a review, and a loaded ReviewResponse.
 */
package ru.nordetix.android_new.presenters.review

import ru.nordetix.android_new.datamodel.review.ReviewResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IReviewAddView: IBaseView{


    fun addReviewResponse(response: Boolean)

    fun changeReviewResponse(response: Boolean)

    fun addReplyReviewResponse(response: Boolean)

    fun getReviewResponse(response: ReviewResponse)

    fun deleteReview(response: Boolean)

}
