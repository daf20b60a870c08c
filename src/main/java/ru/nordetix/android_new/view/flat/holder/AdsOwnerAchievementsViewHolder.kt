/*
 * Shows one owner-achievement row: the achievement's text and an icon chosen from its iconType
 * string. Matching is exact and case-sensitive. positiveReviews and noClaims share the like icon,
 * and any other value falls back to ic_confirm.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Achievement
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsOwnerAchievementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val title = itemView.findViewById(R.id.ads_page_owner_achieve_text) as TextView
    val icon = itemView.findViewById(R.id.ads_page_owner_achieve_icon) as ImageView

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            // Data that is not an Achievement leaves the row unchanged.
            val data: Achievement? = item.data as? Achievement ?: run {
                null
            }
            data?.let {
                title.text = data.text

                // Every branch yields a drawable id, so each rebind replaces the previous row's
                // icon.
                icon.setImageDrawable(ContextCompat.getDrawable(
                    itemView.context, when (data.iconType) {
                        "positiveReviews" -> R.drawable.ic_like
                        "noClaims" -> R.drawable.ic_like
                        "instantBooking" -> R.drawable.drawable_achieve_dash
                        "paid " -> R.drawable.drawable_achieve_fire
                        "regularCustomer" -> R.drawable.drawable_achieve_clock
                        "verifiedPhotos" -> R.drawable.drawable_achieve_camera
                        else -> R.drawable.ic_confirm
                    }))

            }
        }
    }
}
