/*
 * Binds an owner card on the ad page: fill accepts only a BaseItemModel whose data is an Owner and
 * ignores anything else. It shows the name and avatar, wraps each achievement for a nested adapter
 * and sends taps on the "more" container to the presenter. The nested adapter is created once per
 * holder and attached again on every fill.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import android.widget.ImageView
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

class AdsOwnerViewHolder(itemView: View, presenter: AdsPagePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val name = itemView.findViewById<TextView>(R.id.ads_page_owner_name)
    val image = itemView.findViewById<ImageView>(R.id.ads_page_owner_image)
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.ads_page_owner_list)
    val more = itemView.findViewById<ConstraintLayout>(R.id.ads_page_owner_more_container)
    val adapter: AdsPageAchievementsAdapter = AdsPageAchievementsAdapter()
    val adsPresenter: AdsPagePresenter = presenter

    override fun fill(item: Any?) {
        if (item !is BaseItemModel) return
        val data = item.data
        if (data !is Owner) return

        val achievements: ArrayList<BaseItemModel> = ArrayList()

        name.text = data.name

        // Skip empty avatars and the literal string "null"
        if (data.avatar.isNotEmpty() && data.avatar != "null") {
            // Picasso loads the avatar URL asynchronously into the image and shows the camera
            // error drawable if the load fails.
            Picasso.get().load(data.avatar).error(R.drawable.drawable_camera_error).into(image)
        } else {
            image.visibility = View.GONE
        }

        recyclerView.adapter = adapter

        data.achievements.forEach {
            // Every achievement is wrapped with the same first argument, 0, so the nested adapter
            // gets them in source order.
            achievements.add(BaseItemModel (
                0, it
            ))
        }

        // The list is built fresh on each fill, so the adapter receives only this owner's
        // achievements.
        adapter.stockData(achievements)

        // The listener is replaced on every fill and captures the current data, so a recycled
        // holder opens the owner it last showed.
        more.setOnClickListener {
            adsPresenter.goToOwnerFlats(data.id, data.name)
        }
    }

}
