/*
 * Binds one popular-city tile showing the ad count, city name and city photo from a
 * PopularCityData payload. A tap on the image sends the city's id, name and centre coordinates to
 * the presenter. Views are looked up once per holder, and fill acts only on a BaseItemModel
 * carrying PopularCityData.
 */
package ru.nordetix.android_new.view.home.holders

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.home.PopularCityData
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class CollectionInnerMainHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val countText = itemView.findViewById<TextView>(R.id.collectionCount)
    val cityText = itemView.findViewById<TextView>(R.id.collectionTitle)
    val cityImage = itemView.findViewById<ImageView>(R.id.collectionImage)
    /**
     * Looked up by the same id as cityImage, so both fields refer to the same ImageView and the
     * click listener sits on the photo.
     */
    val collectionContainer = itemView.findViewById<ImageView>(R.id.collectionImage)

    override fun fill(item: Any?) {
        if(item is BaseItemModel){
            if (item.data is PopularCityData){
                val data = item.data as PopularCityData
                // The ad count is shown with a fixed suffix, so adCount 12 gives "12 объявлений".
                countText.text = data.adCount.toString() + " объявлений"
                cityText.text = data.city.name
                // A white placeholder shows until the photo loads, and a grey rectangle replaces
                // it if loading fails.
                val cityDrawable = ColorDrawable(Color.parseColor("#ffffff"))
                Picasso
                    .get()
                    .load(data.photo)
                    .error(R.drawable.drawable_rectangle_grey)
                    .placeholder(cityDrawable)
                    .into(cityImage)

                collectionContainer.setOnClickListener {
                    // The city name is passed in two argument positions and the two empty strings
                    // fill two others; latitude and longitude are passed as strings via toString.
                    presenter.goToQueryCity(data.city.id, data.city.name, "", "", data.city.name, data.city.center.lat.toString(), data.city.center.lng.toString())
                }

            }
        }
    }

}
