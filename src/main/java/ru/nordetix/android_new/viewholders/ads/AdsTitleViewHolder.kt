/*
 * Binds the header row of an ads page. When the item is a BaseItemModel wrapping TitleFlats, it
 * writes the title, a "city · country" line and the type label, then feeds the stations into a
 * wrapping flexbox list. Any other item leaves the views untouched. The metro adapter is created
 * once per holder and refilled on each bind, while the layout manager is rebuilt on every bind.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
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
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsTitleViewHolder(itemView:View):RecyclerView.ViewHolder(itemView),ItemFillable{

    val title:TextView=itemView.findViewById(R.id.ads_page_header_title)
    val city:TextView=itemView.findViewById(R.id.ads_page_header_address)
    val type:TextView=itemView.findViewById(R.id.ads_page_header_type)

    val subway:RecyclerView=itemView.findViewById(R.id.ads_page_header_metros)
    /**
     * One adapter serves the holder for its whole life; each fill replaces its contents through
     * setData instead of creating a new adapter.
     */
    val adapter:AdsPageMetroAdapter = AdsPageMetroAdapter()

    override fun fill(item: Any?) {
        if(item is BaseItemModel){
            val data = item.data
            if(data is TitleFlats){
                title.text = data.title
                city.text = "${data.city?.name} · ${data.city?.country?.name}" ?: ""
                type.text = data?.type?.verbose ?: ""

                // Station chips run left to right from the start edge and wrap onto the next line
                // when the row is full, so several stations fit in a narrow header.
                val lm = FlexboxLayoutManager(itemView.context)
                lm.flexDirection = FlexDirection.ROW
                lm.justifyContent = JustifyContent.FLEX_START
                lm.flexWrap = FlexWrap.WRAP
                subway.layoutManager = lm
                subway.adapter = adapter

                // Each station is wrapped in a BaseItemModel with viewType 0, the form the metro
                // adapter receives.
                val dataList = arrayListOf<BaseItemModel>()
                // A null or empty station list yields an empty list and hides the
                // row below.
                data.station?.forEach { i ->
                    dataList.add(BaseItemModel(0, i))
                }
                adapter.setData(dataList)

                if(dataList.size>0){
                    subway.visibility = View.VISIBLE
                }else{
                    subway.visibility = View.GONE
                }

            }
        }
    }
}
