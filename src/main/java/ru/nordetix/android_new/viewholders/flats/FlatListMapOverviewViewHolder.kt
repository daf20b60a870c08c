/*
 * Binds one photo preview in the map overview strip. For a Preview item it loads the photo with
 * Picasso, showing the flat's average color while loading and a camera error drawable on failure.
 * A tap opens the ads page through the presenter.
 */
package ru.nordetix.android_new.viewholders.flats

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * With a null presenter, the image still loads but taps do nothing.
 */
class FlatListMapOverviewViewHolder(itemView: View, val presenter: FlatsListPresenter?) :
    RecyclerView.ViewHolder(itemView), ItemFillable {
    override fun fill(item: Any?) {

        val mapOverviewImage: ImageView = itemView.findViewById(R.id.mapOverviewImage)

        if (item is BaseItemModel) {
            val data = item.data

            if (data is Preview) {
                val overviewImageData = data
                // averageColor is stored without '#', so the sign is added here; for example
                // "ffffff" becomes "#ffffff". A value parseColor cannot read throws before the
                // image load starts.
                val color = ColorDrawable(Color.parseColor("#"+overviewImageData.averageColor))
                Picasso.get()
                    .load(overviewImageData.photo)
                    .error(R.drawable.drawable_camera_error)
                    .placeholder(color)
                    .into(mapOverviewImage)

                itemView.setOnClickListener {
                    presenter?.goToAdsPage(
                        overviewImageData.idFlat,
                        overviewImageData.averageColor,
                        overviewImageData.url
                    )
                }
            }
        }
    }
}
