/*
 * A single callback through which a view receives a ReviewResponse, on top of IBaseView.
 */
package ru.nordetix.android_new.presenters.review

import ru.nordetix.android_new.datamodel.review.ReviewResponse
import ru.nordetix.android_new.presenters.base.IBaseView

interface IReviewResponseView: IBaseView {


    fun addReviewResponse(data: ReviewResponse)


}
