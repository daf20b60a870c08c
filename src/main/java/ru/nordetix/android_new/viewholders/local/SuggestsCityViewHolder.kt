/*
 * Binds a suggestion row: the Suggest's namePlace is shown, and a tap either asks the presenter
 * for details or stores a region in the SETTINGS preferences. Suggestions of a type other than
 * city or region go to getSuggestDetails with false. A tap on a city suggestion runs neither
 * branch.
 */
package ru.nordetix.android_new.viewholders.local

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.suggest.Suggest
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class SuggestsCityViewHolder(itemView: View, val presenter: LocalCityPresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {
    /**
     * Found once when the holder is created, unlike views that are looked up again on each fill.
     */
    val cityName: TextView = itemView.findViewById(R.id.localSuggestName)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            (item.data as? Suggest)?.let {
                cityName.text = it.namePlace
                // The lambda captures this Suggest, so a tap acts on the item bound last.
                itemView.setOnClickListener { _ ->
                    if (it.type != "city" && it.type != "region") {
                        // Here idCity is passed as the id even though the suggestion is not a
                        // city.
                        presenter.getSuggestDetails(it.idCity, false)
                    } else {
                        if (it.type == "region") {
                            // For a region, idCity is written into regionId,
                            // and cityId is set to empty; apply() saves asynchronously.
                            val preferences = itemView.context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit()
                            preferences.putString("regionId", it.idCity).putString("cityId", "").apply()
                        }
                    }
                }
            }
        }
    }
}
