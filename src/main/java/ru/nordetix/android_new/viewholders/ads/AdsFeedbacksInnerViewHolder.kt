/*
 * Binds one review row inside the feedback list. For an Own review, fill shows the author, rating,
 * age and text, with no picture. For an Other review, it also puts the listing's building type
 * before the age and loads the listing thumbnail with Picasso. When that listing has a URL,
 * tapping the picture asks the presenter to open it. In both cases the text view is hidden when
 * the review text is empty, so the row takes no space for it.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Other
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsFeedbacksInnerViewHolder(
    itemView: View,
    val presenter: AdsPagePresenter
) : RecyclerView.ViewHolder(itemView),
    ItemFillable {

    //Name
    val name: TextView = itemView.findViewById(R.id.ads_page_feedback_name)

    //Rating
    val rating: RatingBar = itemView.findViewById(R.id.ads_page_feedback_rating)

    //Time
    val time: TextView = itemView.findViewById(R.id.ads_page_feedback_rooms)

    //Text
    val text: TextView = itemView.findViewById(R.id.ads_page_feedback_text)

    //Image Flat
    val imageFlat: ImageView = itemView.findViewById(R.id.ads_page_feedback_other_image)

    override fun fill(item: Any?) {

        if (item is BaseItemModel) {

            when (val model = item.data) {

                is Own -> {

                    name.text = model.authorName
                    // RatingBar takes a Float, so the model's rating is converted before display.
                    rating.rating = model.rating.toFloat()
                    time.text = model.age

                    text.text = model.text

                    if (model.text.isEmpty()) {
                        text.visibility = View.GONE
                    } else {
                        text.visibility = View.VISIBLE
                    }

                    // The picture is hidden explicitly because a recycled holder may still show a
                    // thumbnail from an Other review.
                    imageFlat.visibility = View.GONE

                }

                is Other -> {

                    name.text = model.review.authorName
                    rating.rating = model.review.rating.toFloat()
                    // For example, building type "Flat" and age "2 days" display as "Flat · 2
                    // days".
                    time.text = "${model.advertisement.buildingTypeText} · ${model.review.age}"

                    text.text = model.review.text

                    //Visibility Text
                    if (model.review.text.isEmpty()) {
                        text.visibility = View.GONE
                    } else {
                        text.visibility = View.VISIBLE
                    }


                    // If the thumbnail fails to load, the camera error drawable is shown instead.
                    Picasso.get()
                        .load(model.advertisement.thumbnail)
                        .error(R.drawable.drawable_camera_error)
                        .into(imageFlat)

                    imageFlat.visibility = View.VISIBLE

                    // The click listener is set only when a URL exists. When it is empty, no
                    // listener is set or cleared here.
                    if (model.advertisement.url.isNotEmpty()) {

                        imageFlat.setOnClickListener {

                            // Passes the listing id, the fixed string "ffffff" and the listing
                            // URL.
                            presenter.goToFlats(
                                model.advertisement.id,
                                "ffffff",
                                model.advertisement.url
                            )

                        }

                    }


                }
            }
        }
    }
}
