/*
 * Binds an Achievement item to a row that shows the achievement text and an icon chosen from its
 * iconType string.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Achievement
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsOwnerAchievementsViewHolder(itemView: View, val presenter: AdsPagePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    val title: TextView = itemView.findViewById(R.id.ads_page_owner_achieve_text)
    val icon: ImageView = itemView.findViewById(R.id.ads_page_owner_achieve_icon)

    override fun fill(item: Any?) {
        if (item is BaseItemModel)
            if (item.data is Achievement) {
                // Nothing is changed when the item is not a BaseItemModel holding an Achievement,
                // so the row keeps its previous text and icon.
                val achievement = (item.data as Achievement)
                title.text = achievement.text
                // The match is on the exact string, so case and spacing count. "noClaims" and
                // "positiveReviews" share the star drawable, and any type not listed falls back to
                // ic_confirm.
                icon.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, when (achievement.iconType) {
                            "instantBooking" -> R.drawable.drawable_achieve_dash
                            "paid " -> R.drawable.drawable_achieve_fire
                            "noClaims" -> R.drawable.drawable_achieve_star
                            "verifiedPhotos" -> R.drawable.drawable_achieve_camera
                            "regularCustomer" -> R.drawable.drawable_achieve_clock
                            "positiveReviews" -> R.drawable.drawable_achieve_star
                            else -> R.drawable.ic_confirm
                        })
                )
            }
    }
}
