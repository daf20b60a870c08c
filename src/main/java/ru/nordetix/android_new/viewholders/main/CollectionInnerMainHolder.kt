/*
 * Binds a popular-city tile on the home page: for a BaseItemModel holding PopularCityData it
 * writes the ad count and city name, loads the city photo through Picasso with a white placeholder
 * and an error image, and on a tap asks HomePresenter.goToQueryCity to open a search for that
 * city.
 */
package ru.nordetix.android_new.viewholders.main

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
import ru.nordetix.android_new.presenters.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class CollectionInnerMainHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    /**
     * These views are looked up once when the holder is created and reused on every fill.
     */
    val countText: TextView = itemView.findViewById(R.id.collectionCount)
    val cityText: TextView = itemView.findViewById(R.id.collectionTitle)
    val cityImage = itemView.findViewById<ImageView>(R.id.collectionImage)
    /**
     * This field reads the same view id as cityImage, so the tap listener is attached to the photo
     * view itself.
     */
    val collectionContainer = itemView.findViewById<ImageView>(R.id.collectionImage)


    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            if (data is PopularCityData) {
                countText.text = "${data.adCount} объявлений"
                cityText.text = data.city.name
                val placeholder = ColorDrawable(Color.parseColor("#ffffff"))
                Picasso.get().load(data.photo).error(R.drawable.drawable_camera_error)
                    .placeholder(placeholder)
                    .into(cityImage)
                collectionContainer.setOnClickListener {
                    // The city name is passed twice, two arguments are empty strings, and the
                    // centre coordinates are sent as strings.
                    presenter.goToQueryCity(
                        data.city.id, data.city.name,
                        "", "", data.city.name, data.city.center.lat.toString(),
                        data.city.center.lng.toString()
                    )
                }
            }
        }
    }
}
