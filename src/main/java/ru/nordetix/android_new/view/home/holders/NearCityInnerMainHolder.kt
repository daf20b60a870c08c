/*
 * Shows one nearby city's name in a list row and, when the row is tapped, asks the HomePresenter
 * to open a query for that city. fill only acts on a BaseItemModel whose data is a City, so any
 * other item leaves the row's earlier text and click listener in place.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class NearCityInnerMainHolder(
    itemView: View,
    val presenter: HomePresenter
) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val cityName: TextView = itemView.findViewById(R.id.localPopularName)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            if (item.data is City) {
                val cityLocation = item.data as City
                cityName.text = cityLocation.name
                // The listener is set again on every fill, which replaces the one left from the
                // row's previous city.
                itemView.setOnClickListener {
                    // The city's name fills both name slots and the two slots between them get
                    // empty strings. The center coordinates are passed as text.
                    presenter.goToQueryCity(
                        cityLocation.id,
                        cityLocation.name,
                        "",
                        "",
                        cityLocation.name,
                        cityLocation.center.lat.toString(),
                        cityLocation.center.lng.toString()
                    )
                }
            }

        }
    }
}
