package ru.nordetix.android_new.viewholders.main

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.presenters.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

/**
 * View for list of popular city for a Home page.
 *
 * @param itemView the view to be displayed.
 *
 * @param presenter Link to the Home presenter.
 *
 * */
class NearCityInnerMainHolder(itemView: View, val presenter: HomePresenter) :
    RecyclerView.ViewHolder(itemView), ItemFillable {

    val cityName: TextView = itemView.findViewById(R.id.localPopularName)

    /**
     * Fill holder with [City] data.
     *
     * @param item object with [BaseItemModel] type.
     *
     * */
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            // Items whose data is not a City leave the holder unchanged, including the previous
            // click listener.
            if (data is City) {
                cityName.text = data.name
                itemView.setOnClickListener {
                    // The empty strings fill positional arguments; the city name is passed twice
                    // and coordinates go as strings.
                    presenter.goToQueryCity(
                        data.id, data.name, "", "", data.name,
                        data.center.lat.toString(), data.center.lng.toString()
                    )
                }
            }
        }
    }

}
