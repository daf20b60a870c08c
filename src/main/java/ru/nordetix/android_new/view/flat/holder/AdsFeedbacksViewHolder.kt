/*
 * Binds a reviews section that shows either this listing's own reviews or reviews of other
 * listings, chosen by the item's viewType. The chosen reviews go into a nested RecyclerView
 * through AdsPageFeedbacksAdapter. fill rebuilds the row list on each call, switches which header
 * container and rating are visible, and shows the add-review button only when it is allowed. The
 * holder creates and keeps its adapter and list, and reuses them across binds.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.ads.AdsPageFeedbacksAdapter
import ru.nordetix.android_new.adapters.tags.AdsTags
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Other
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.datamodel.flat.Reviews
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsFeedbacksViewHolder(itemView: View, val presenter: AdsPagePresenter) :
        RecyclerView.ViewHolder(itemView), ItemFillable {

    private val reviewButton: AppCompatButton = itemView.findViewById(R.id.review)

    private val ratingBar: RatingBar = itemView.findViewById(R.id.ads_page_feedback_rating)
    private val ratingBarOther: RatingBar = itemView.findViewById(R.id.ads_page_feedback_other_rating)

    private val containerFeedbacks: LinearLayout = itemView.findViewById(R.id.ads_page_feedback_title_this_container)
    private val containerFeedbacksOther: ConstraintLayout = itemView.findViewById(R.id.ads_page_feedback_other_title_container)

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.ads_page_feedback_list)
    /**
     * One adapter per holder. It gets the same presenter, so the inner rows can reach it.
     */
    private val adapter: AdsPageFeedbacksAdapter = AdsPageFeedbacksAdapter(presenter)

    /**
     * Backing list handed to the adapter. It is cleared before refilling so rows from an earlier
     * item do not carry over.
     */
    private val list: MutableList<BaseItemModel> = ArrayList()

    override fun fill(item: Any?) {
        // Attached at the start of every fill, before any type check.
        recyclerView.adapter = adapter
        if (item is BaseItemModel) {
            list.clear()
            val model = item
            val data = model.data
            if (data is Reviews) {
                // The button needs both the permission flag and a non-empty key, because the key
                // is what addReview receives.
                if (data.userCanAddReview && data.newReviewOfferMaskKey.isNotEmpty()) {
                    reviewButton.visibility = View.VISIBLE
                    reviewButton.setOnClickListener { v -> presenter.view?.addReview(data.newReviewOfferMaskKey) }
                } else {
                    reviewButton.visibility = View.GONE
                }

                // The FEEDBACKS view type selects the own reviews. Any other view type falls
                // through to the branch for other listings.
                if (model.viewType == AdsTags.FEEDBACKS.type) {
                    ratingBar.rating = data.ownRating.toFloat()
                    // The edit permission is turned into 1 or 0 and stored in each row model, so
                    // the inner holder can compare it with 1.
                    val userCanReview = if (data.userCanEditReview) 1 else 0
                    for (own: Own in data.owns) list.add(BaseItemModel(0, own, userCanReview))

                    containerFeedbacks.visibility = View.VISIBLE
                    containerFeedbacksOther.visibility = View.GONE


                } else {
                    ratingBarOther.rating = data.othersRating.toFloat()
                    // The loop variable shadows the outer data. Each Other review becomes a row
                    // with the FEEDBACKS_OTHER view type.
                    for (data: Other in data.others) list.add(BaseItemModel(AdsTags.FEEDBACKS_OTHER.type, data))

                    containerFeedbacks.visibility = View.GONE
                    containerFeedbacksOther.visibility = View.VISIBLE
                }

            }
        }
        // The adapter receives the list on every call, after any rebuilding above.
        adapter.stockData(list)
    }
}
