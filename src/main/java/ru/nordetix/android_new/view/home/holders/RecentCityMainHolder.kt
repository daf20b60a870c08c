/*
 * Fills a row holding a nested RecyclerView of recent searches. fill takes a MutableList from a
 * BaseItemModel and wraps each element in a new BaseItemModel. It gives them to the
 * RecentCityMainPageAdapter, which the holder creates once and reuses on every rebind.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.RecentCityMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class RecentCityMainHolder(
    itemView: View,
    val presenter: HomePresenter
) :
    RecyclerView.ViewHolder(itemView), ItemFillable {
    private val innerList: RecyclerView = itemView.findViewById(R.id.recentCityRecyclerRecycler)
    private val innerAdapter = RecentCityMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            if (item.data is MutableList<*>) {
                val dataList = (item.data as MutableList<*>)
                // The same adapter instance is reattached on each fill, and its data is replaced
                // below.
                innerList.adapter = innerAdapter
                val preList = ArrayList<BaseItemModel>()
                for (data in dataList) {
                    // A null element throws from !!, and every element is wrapped with a first
                    // argument of 0.
                    preList.add(BaseItemModel(0, data!!))
                }
                innerAdapter.setData(preList)
            }
        }
    }
}
