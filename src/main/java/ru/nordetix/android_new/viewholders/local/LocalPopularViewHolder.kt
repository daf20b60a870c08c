/*
 * Shows the name of a City in a popular-cities row when the bound item is a BaseItemModel carrying
 * one.
 */
package ru.nordetix.android_new.viewholders.local

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class LocalPopularViewHolder(itemView: View, val presenter: LocalCityPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    /**
     * Looked up once when the holder is built and reused on every fill.
     */
    val cityName: TextView = itemView.findViewById(R.id.localPopularName)

    override fun fill(item: Any?) {
        if(item is BaseItemModel){
            (item.data as? City)?.let {
                cityName.text = it.name
                // This empty listener replaces any earlier one, so a tap on the row runs no code.
                itemView.setOnClickListener { }
            }
        }
    }
}
