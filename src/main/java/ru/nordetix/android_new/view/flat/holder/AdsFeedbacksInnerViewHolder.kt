/*
 * Binds one review row, either an Own review or an Other review, which also carries a listing with
 * a thumbnail. fill copies the author, rating, age and text. It then calls three helpers that use
 * presenter.isOwner, presenter.id and the item id to decide whether the edit button, the owner's
 * reply buttons and the reply block show. Button clicks go to presenter.view and are skipped when
 * it is null. A thumbnail click goes to presenter.goToFlats. Each helper sets visibility in both
 * directions, so a recycled holder does not keep state from its earlier item.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Other
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.datamodel.flat.Reply
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsFeedbacksInnerViewHolder(itemView: View, val presenter: AdsPagePresenter) :
        RecyclerView.ViewHolder(itemView), ItemFillable {

    private val name: TextView
    private val rating: RatingBar
    private val time: TextView
    private val text: TextView

    private val imageSpace: Space
    private val imageFlat: ImageView

    private val changeReview: Button

    private val replyContainer: ViewGroup
    private val replyName: TextView
    private val replyTime: TextView
    private val replyText: TextView

    private val response: Button
    private val responseChange: Button


    init {
        name = itemView.findViewById(R.id.ads_page_feedback_name)
        rating = itemView.findViewById(R.id.ads_page_feedback_rating)
        time = itemView.findViewById(R.id.ads_page_feedback_rooms)
        text = itemView.findViewById(R.id.ads_page_feedback_text)
        imageSpace = itemView.findViewById(R.id.imageSpace)
        imageFlat = itemView.findViewById(R.id.ads_page_feedback_other_image)
        changeReview = itemView.findViewById(R.id.changeReview)
        replyContainer = itemView.findViewById(R.id.replyContainer)
        replyName = itemView.findViewById(R.id.replyName)
        replyTime = itemView.findViewById(R.id.replyDate)
        replyText = itemView.findViewById(R.id.replyText)
        response = itemView.findViewById(R.id.response)
        responseChange = itemView.findViewById(R.id.responseChange)
    }

    /**
     * The edit button shows only when the viewer is not the listing owner, the id passed in equals
     * 1 and presenter.id matches the review's author. fill passes model.id here.
     */
    private fun changeReview(model: Own, id: Int) {
        if (!presenter.isOwner && id == 1 && presenter.id == model.authorID) {
            changeReview.visibility = View.VISIBLE
            // presenter.view may be null. The safe call then makes the click do nothing.
            changeReview.setOnClickListener { v -> presenter.view?.changeReview(model) }
        } else {
            changeReview.visibility = View.GONE
        }
    }

    /**
     * A null reply hides the whole reply block. Otherwise the reply's name, age and text are
     * copied in.
     */
    private fun replyReview(reply: Reply?) {
        if (reply == null) {
            replyContainer.visibility = View.GONE
        } else {
            replyContainer.visibility = View.VISIBLE
            replyName.text = reply.authorName
            replyTime.text = reply.age
            replyText.text = reply.text
        }
    }

    /**
     * Only the listing owner sees reply buttons. If a reply exists they see the change button, and
     * if not they see the respond button. Everyone else sees neither.
     */
    private fun responseReview(model: Own) {
        if (presenter.isOwner) {
            if (model.reply != null) {
                // Only one of the two buttons is made visible here and the other is hidden.
                response.visibility = View.GONE
                responseChange.visibility = View.VISIBLE
                responseChange.setOnClickListener { v -> presenter.view?.responseChangeReview(model) }
            } else {
                responseChange.visibility = View.GONE
                response.visibility = View.VISIBLE
                response.setOnClickListener { v ->  presenter.view?.responseReview(model)}
            }
        } else {
            response.visibility = View.GONE
            responseChange.visibility = View.GONE
        }
    }

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val model = item
            val data = model.data
            if (data is Own) {
                name.text = data.authorName
                // When the viewer wrote this review, a fixed label replaces the author name.
                if (presenter.id == data.authorID) {
                    name.text = "Ваш отзыв"
                }
                rating.rating = data.rating.toFloat()
                time.text = data.age
                text.text = data.text
                // Empty review text hides the view so no blank gap remains. Non-empty text must
                // set VISIBLE again, because a recycled holder may have hidden it.
                if (data.text.isEmpty()) {
                    text.visibility = View.GONE
                } else {
                    text.visibility = View.VISIBLE
                }

                // An Own review has no listing thumbnail, so the image and its spacer are hidden.
                imageFlat.visibility = View.GONE
                imageSpace.visibility = View.GONE

                // The three helpers touch separate views, so their order does not change the
                // result.
                changeReview(data, model.id)
                responseReview(data)
                replyReview(data.reply)
            } else if (data is Other) {
                name.text = data.review.authorName
                if (presenter.id == data.review.authorID) {
                    name.text = "Ваш отзыв"
                }
                rating.rating = data.review.rating.toFloat()
                // The building type and review age are joined with a middle dot. For example
                // "Flat" and "3 days" give "Flat · 3 days".
                time.text = data.advertisement.buildingTypeText + " · " + data.review.age
                text.text = data.review.text
                if (data.review.text.isEmpty()) {
                    text.visibility = View.GONE
                } else {
                    text.visibility = View.VISIBLE
                }

                // Picasso loads the thumbnail asynchronously into imageFlat and shows the camera
                // error drawable if loading fails.
                Picasso.get().load(data.advertisement.thumbnail).error(R.drawable.drawable_camera_error).into(imageFlat)
                // The image and spacer must be shown again here, because an earlier Own item on
                // this holder hid them.
                imageFlat.visibility = View.VISIBLE
                imageSpace.visibility = View.VISIBLE

                changeReview(data.review, model.id)
                responseReview(data.review)
                replyReview(data.review.reply)

                // The click is set only for a non-empty url and cleared otherwise, so a recycled
                // holder does not keep an earlier item's click.
                if (data.advertisement.url.isNotEmpty()) {
                    imageFlat.setOnClickListener {
                        presenter.goToFlats(data.advertisement.id, "ffffff", data.advertisement.url)
                    }
                } else {
                    imageFlat.setOnClickListener(null)
                }

            }
        }
    }
}
