/*
 * Binds an owner card on the listing page from a BaseItemModel that wraps an Owner, and does
 * nothing for any other item. It fills the name, the rating bar, Russian count phrases for
 * listings and reviews, the reply-time line, the avatar and a nested achievements list. It wires
 * the card to the presenter: a tap on the card opens the owner's listings, and the booking button
 * starts a reservation. Every fill sets the listeners again, so each new owner replaces the
 * previous callbacks.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.ads.AdsPageAchievementsAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Owner
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsOwnerViewHolder(itemView: View, presenter: AdsPagePresenter): RecyclerView.ViewHolder(itemView), ItemFillable {

    val name: TextView = itemView.findViewById(R.id.ads_page_owner_name)
    val reviewCount: TextView = itemView.findViewById(R.id.reviewCount)
    val adsCount: TextView = itemView.findViewById(R.id.adsCount)
    val replyTime: TextView = itemView.findViewById(R.id.replyTime)
    val rating: RatingBar = itemView.findViewById(R.id.ads_page_feedback_rating)
    val image: ImageView = itemView.findViewById(R.id.ads_page_owner_image)
    val recyclerView: RecyclerView = itemView.findViewById(R.id.ads_page_owner_list)
    val sendBooking: ConstraintLayout = itemView.findViewById(R.id.adsPageOwnerButtonBooking)
    /**
     * One achievements adapter per holder, attached to the nested list and given fresh data on
     * each fill.
     */
    val adapter = AdsPageAchievementsAdapter()
    val adsPresenter = presenter

    override fun fill(item: Any?) {
        if (item is BaseItemModel && item.data is Owner) {
            val owner: Owner = item.data as Owner
            val data = ArrayList<BaseItemModel>();
            this.name.text  = owner.name
            rating.rating = owner.averageReviewRating.toFloat()
            // The last digit of the decimal string picks the noun form for one-digit counts, for
            // example 1 gives "1 объявление", 3 gives "3 объявления" and 7 or 0 gives
            // "объявлений"; any longer string takes the first branch.
            val adsPhrase = owner.flatCount.toString()
            this.adsCount.text = if(adsPhrase.isNotEmpty() && adsPhrase.length>1) {
                "${owner.flatCount} объявлений"
            } else if(adsPhrase.last().digitToInt() in 5..9) {
                "${owner.flatCount} объявлений"
            } else if(adsPhrase.last().digitToInt() == 1) {
                "${owner.flatCount} объявление"
            } else if(adsPhrase.last().digitToInt() in 2..4) {
                "${owner.flatCount} объявления"
            } else {
                "${owner.flatCount} объявлений"
            }
            // The 11..19 check on the last two digits runs before the last-digit checks, so 112
            // gives "112 отзывов" while 21 gives "21 отзыв" and 23 gives "23 отзыва"; zero hides
            // the rating bar instead.
            this.reviewCount.text = if (owner.reviewCount == 0) {
                rating.visibility = View.GONE
                "нет отзывов"
            } else if (owner.reviewCount % 100 in 11..19) {
                "${owner.reviewCount} отзывов"
            } else if (owner.reviewCount % 10 in 5..9) {
                "${owner.reviewCount} отзывов"
            } else if (owner.reviewCount % 10 == 1) {
                "${owner.reviewCount} отзыв"
            } else if (owner.reviewCount % 10 in 2..4) {
                "${owner.reviewCount} отзыва"
            } else {
                "${owner.reviewCount} отзывов"
            }
            if (owner.answerStats.isEmpty()) {
                this.replyTime.visibility = View.GONE
            }
            else {
                this.replyTime.visibility = View.VISIBLE
                this.replyTime.text = owner.answerStats
            }
            // The avatar is also skipped when it holds the literal text "null"; a failed Picasso
            // load shows the camera error drawable.
            if (owner.avatar.isNotEmpty() && owner.avatar!="null") {
                this.image.visibility = View.VISIBLE
                Picasso.get().load(owner.avatar).error(R.drawable.drawable_camera_error).into(this.image)
            }
            else {
                this.image.visibility = View.GONE
            }
            this.recyclerView.adapter = adapter
            // Each achievement is wrapped as an item of type 0 for the nested adapter.
            for (i in owner.achievements) {
                data.add(BaseItemModel(0, i))
            }
            adapter.stockData(data)
            itemView.setOnClickListener { adsPresenter.goToOwnerFlats(owner.id, owner.name) }
            sendBooking.setOnClickListener { adsPresenter.goToReservation(true, true) }

            // The booking button is shown only for owners with instant booking.
            if(owner.instantBooking) sendBooking.visibility = View.VISIBLE else sendBooking.visibility = View.GONE
        }
    }

}
