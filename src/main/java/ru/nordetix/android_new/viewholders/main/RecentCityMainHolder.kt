/*
 * Binds the recent-cities block by wrapping each element of a bound MutableList in a BaseItemModel
 * and passing the list to a RecentCityMainPageAdapter that shares the holder's presenter. Other
 * items leave the nested list unchanged.
 */
package ru.nordetix.android_new.viewholders.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.RecentCityMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class RecentCityMainHolder(itemView: View, val presenter: HomePresenter): RecyclerView.ViewHolder(itemView),
    ItemFillable {

    private val innerList = itemView.findViewById<RecyclerView>(R.id.recentCityRecyclerRecycler)
    private val innerAdapter = RecentCityMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if (item is BaseItemModel){
            if (item.data is MutableList<*>){
                innerList.adapter = innerAdapter
                val data = mutableListOf<BaseItemModel>()
                // A null element fails the !! check and throws, so the list must hold no nulls.
                for (i in item.data) data.add(BaseItemModel(0, i!!))
                innerAdapter.setData(data)

            }
        }
    }
}
