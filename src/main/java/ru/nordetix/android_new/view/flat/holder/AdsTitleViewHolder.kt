/*
 * Binds the header row of a listing page from a BaseItemModel whose data is TitleFlats. It fills
 * the title, location and type texts and the nearby-station list, and sets up a button that opens
 * MapNewActivity. Any other item type leaves the views as they were. Each call to fill rebuilds
 * the station list, resets the layout manager and replaces the button's click listener, so a
 * recycled holder shows only the item it was last bound to.
 */
package ru.nordetix.android_new.view.flat.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.ads.AdsPageMetroAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.TitleFlats
import ru.nordetix.android_new.view.MapNewActivity
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val title: TextView = itemView.findViewById(R.id.ads_page_header_title)
    val city: TextView = itemView.findViewById(R.id.ads_page_header_address)
    val type: TextView = itemView.findViewById(R.id.ads_page_header_type)
    val subway: RecyclerView = itemView.findViewById(R.id.ads_page_header_metros)
    val mapButton: Button = itemView.findViewById(R.id.goToMap)
    /**
     * One adapter belongs to each holder and is reused across binds. Only its data is replaced in
     * fill.
     */
    val adapter: AdsPageMetroAdapter = AdsPageMetroAdapter()

    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data

            if (data is TitleFlats) {
                title.text = data.title
                city.text = "${data.city?.name} · ${data.city?.country?.name}"

                val buildingTypeFeatures = data.buildingTypeFeatures
                // With no features the suffix is empty. For example, ["B", "C"] gives " · B · C".
                val features: String =
                    if (buildingTypeFeatures == null || buildingTypeFeatures.isEmpty()) ""
                    else " · ${buildingTypeFeatures.joinToString(" · ")}"

                // For example, id 12, type verbose "A" and features ["B", "C"] give "№12 · A · B ·
                // C". A null type leaves an empty slot between the separators.
                type.text = "№${data.id} · ${data.type?.verbose ?: ""}$features"
                // The stations wrap left to right across as many rows as they need.
                val layoutManager = FlexboxLayoutManager(itemView.context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager.flexWrap = FlexWrap.WRAP
                subway.layoutManager = layoutManager
                subway.adapter = adapter
                val list = ArrayList<BaseItemModel>()
                // The station list must be non-null, because the !! throws otherwise. Each station
                // is wrapped with a fixed 0 as the model's first argument.
                for (station in data.station!!) {
                    list.add(BaseItemModel(0, station))
                }
                adapter.setData(list)
                // An empty station list collapses the whole list view instead of leaving a blank
                // gap.
                if (list.size > 0) {
                    subway.visibility = View.VISIBLE
                } else {
                    subway.visibility = View.GONE
                }

                // The listener captures this bind's data. Rebinding replaces it, so a recycled row
                // opens the map for its current item. The coordinates are passed as strings.
                mapButton.setOnClickListener {
                    val intent = Intent(itemView.context, MapNewActivity::class.java)
                    intent.putExtra("lat", data.coords.lat.toString())
                    intent.putExtra("lng", data.coords.lng.toString())
                    intent.putExtra("building", data.buildingType)
                    intent.putExtra("address", data.address)
                    intent.putExtra("rooms", data.rooms)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }
}
