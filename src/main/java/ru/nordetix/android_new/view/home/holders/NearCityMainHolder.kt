/*
 * Fills a row that holds a nested RecyclerView of nearby cities. fill takes the list carried by a
 * BaseItemModel and wraps each element in a new BaseItemModel. It then hands the result to the
 * NearCityMainPageAdapter, which the holder creates once and keeps across rebinds.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.NearCityMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class NearCityMainHolder(
    itemView: View,
    val presenter: HomePresenter
) : RecyclerView.ViewHolder(itemView), ItemFillable {
    private val innerList: RecyclerView = itemView.findViewById(R.id.nearCityRecyclerRecycler)
    private val innerAdapter = NearCityMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            if (item.data is List<*>) {
                val dataList = (item.data as List<*>)
                // The same adapter instance is attached on every fill, so each holder keeps one
                // adapter whose data is replaced below.
                innerList.adapter = innerAdapter
                val preList = ArrayList<BaseItemModel>()
                for (data in dataList) {
                    // A null element makes !! throw NullPointerException, so the list must hold no
                    // nulls. Each element is wrapped with a first argument of 0.
                    preList.add(BaseItemModel(0, data!!))
                }
                innerAdapter.setData(preList)
            }
        }
    }
}
