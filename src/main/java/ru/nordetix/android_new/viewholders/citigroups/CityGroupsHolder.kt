/*
 * Binds one city-group row. It unwraps a BaseItemModel holding CitiesGroupData, shows the ad count
 * and city name, and loads the photo with Picasso. Taps on the image or on the whole row call
 * presenter.goToQueryCity with the city's details.
 */
package ru.nordetix.android_new.viewholders.citigroups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.cities.CitiesGroupData
import ru.nordetix.android_new.presenters.CityGroupsPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class CityGroupsHolder(itemView: View,val presenter: CityGroupsPresenter) : RecyclerView.ViewHolder(itemView),ItemFillable {

  val countText = itemView.findViewById<TextView>(R.id.collectionCount)
  val cityText = itemView.findViewById<TextView>(R.id.collectionTitle)
  val cityImage = itemView.findViewById<ImageView>(R.id.collectionImage)
  val collectionContainer = itemView.findViewById<ImageView>(R.id.collectionImage)

  override fun fill(item: Any?) {
    // Items of any other shape are skipped, so the views keep the text, image and listeners from
    // their previous binding.
    if(item is BaseItemModel){
      val data = item.data
    if(data is CitiesGroupData){
      // The suffix is fixed and does not change with the number, for example adCount 12 gives "12
      // объявлений".
      countText.text = data.adCount.toString() + " объявлений"
      cityText.text = data.city.name

      cityImage.let {
        // A white placeholder shows while the photo loads, and a grey rectangle replaces it if
        // loading fails.
        Picasso.get()
            .load(data.photo)
            .error(R.drawable.drawable_rectangle_grey)
            .placeholder(ColorDrawable(Color.parseColor("#ffffff")))
            .into(it)
      }

          // collectionContainer looks up R.id.collectionImage, so this listener goes on the same
          // view as cityImage.
          collectionContainer.setOnClickListener{
            presenter.goToQueryCity(data.city.id,data.city.name,"","", data.city.name,data.city.center.lat.toString(),data.city.center.lng.toString())
          }
      // Both listeners send the same values: the id, the name, two empty strings, the name again,
      // and the center latitude and longitude as strings. Each fill replaces them, so a recycled
      // row acts on its newest item.
      itemView.setOnClickListener {
        presenter.goToQueryCity(data.city.id,data.city.name,"","", data.city.name,data.city.center.lat.toString(),data.city.center.lng.toString())
      }

    }
    }
  }
}
