/*
 * Binds a favorites title row: when the item is a BaseItemModel whose data is a String, that
 * string becomes the text of the flatBookingCityName view.
 */
package ru.nordetix.android_new.viewholders.favorites

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.viewholders.base.ItemFillable

class FlatsFavoritesTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    override fun fill(item: Any?) {
        val cityName = itemView.findViewById<TextView>(R.id.flatBookingCityName)
        // Any other item or data type leaves the text unchanged, so the row keeps what it showed
        // before.
        if(item is BaseItemModel){
            (item.data as? String)?.let {
                cityName.text = it
            }
        }
    }
}
