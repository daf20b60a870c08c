/*
 * Shows one of two review sections on the ad page, chosen by the item's view type. The FEEDBACKS
 * type shows the ad's own rating and own reviews; any other type shows the rating and reviews from
 * other listings. fill rebuilds a shared list of rows from the Reviews data and passes it to an
 * AdsPageFeedbacksAdapter, which renders the rows in the nested RecyclerView. The header container
 * for the chosen section is shown and the other one is hidden.
 */
package ru.nordetix.android_new.viewholders.ads

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.ads.AdsPageFeedbacksAdapter
import ru.nordetix.android_new.adapters.tags.AdsTags
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Reviews
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsFeedbacksViewHolder(
    itemView: View,
    val presenter: AdsPagePresenter
) : RecyclerView.ViewHolder(itemView),
    ItemFillable {

    val ratingBar = itemView.findViewById<RatingBar>(R.id.ads_page_feedback_rating)
    val ratingBarOther = itemView.findViewById<RatingBar>(R.id.ads_page_feedback_other_rating)

    //Container Marks
    val containerFeedbacks: LinearLayout = itemView.findViewById(R.id.ads_page_feedback_title_this_container)
    val containerFeedbacksOther: ConstraintLayout = itemView.findViewById(R.id.ads_page_feedback_other_title_container)

    //RecyclerView
    val recyclerView: RecyclerView = itemView.findViewById(R.id.ads_page_feedback_list)

    //Adapter
    val adapter = AdsPageFeedbacksAdapter(presenter)

    //List
    val list = mutableListOf<BaseItemModel>()

    /**
     * Tints the drawable through DrawableCompat on Lollipop and later. On older versions it
     * applies a SRC_IN color filter instead.
     */
    private fun setRatingStarColor(drawable: Drawable, @ColorInt color: Int) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun fill(item: Any?) {

        // The same adapter instance is attached again on every fill.
        recyclerView.adapter = adapter

        if (item is BaseItemModel) {

            // The list is cleared only for a BaseItemModel. For any other item, the previous rows
            // stay and are passed to the adapter again below.
            list.clear()

            when (val data = item.data) {

                is Reviews -> {

                    if (item.viewType == AdsTags.FEEDBACKS.type) {

                        ratingBar.rating = data.ownRating.toFloat()

                        for (own in data.owns) {
                            // Own reviews are wrapped with view type 0, while other reviews get
                            // FEEDBACKS_OTHER.type, so the two kinds stay distinguishable in the
                            // adapter.
                            list.add(BaseItemModel(0, own))
                        }

                        containerFeedbacks.visibility = View.VISIBLE
                        containerFeedbacksOther.visibility = View.GONE

                    } else {

                        ratingBarOther.rating = data.othersRating.toFloat()

                        for (other in data.others) {
                            list.add(BaseItemModel(AdsTags.FEEDBACKS_OTHER.type, other))
                        }

                        containerFeedbacks.visibility = View.GONE
                        containerFeedbacksOther.visibility = View.VISIBLE
                    }
                }

            }
        }

        // Runs for every fill, including when data is not Reviews. In that case it passes an empty
        // list, because the list was cleared above.
        adapter.stockData(list)

    }
}
