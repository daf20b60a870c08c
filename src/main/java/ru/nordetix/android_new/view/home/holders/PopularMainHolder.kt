/*
 * Fills a section row with a fixed title, a hidden more button and a nested RecyclerView. fill
 * unpacks an ArrayList from a BaseItemModel and wraps each element in its own BaseItemModel. It
 * passes them to a CollectionMainPageAdapter that lives as long as the holder.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.CollectionMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class PopularMainHolder(
    itemView: View,
    val presenter: HomePresenter
) : RecyclerView.ViewHolder(itemView), ItemFillable {

    private val descriptionText: TextView = itemView.findViewById(R.id.collectionTitle)
    private val collectionMore: ImageButton = itemView.findViewById(R.id.collectionMore)
    private val innerList: RecyclerView = itemView.findViewById(R.id.collectionRecycler)
    private val innerAdapter = CollectionMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            // Only an ArrayList passes this check, so data held in any other List type leaves the
            // row unfilled.
            if (item.data is ArrayList<*>) {
                val dataList = item.data as ArrayList<*>
                innerList.adapter = innerAdapter
                // The title and the hidden more button are set here rather than in the layout, so
                // every bound row shows the same fixed heading with no more button.
                descriptionText.text = "Популярные направления"
                collectionMore.visibility = View.GONE

                val preList = ArrayList<BaseItemModel>()
                for (data in dataList) {
                    // A null element throws from !!, and each element is wrapped with a first
                    // argument of 0.
                    preList.add(BaseItemModel(0, data!!))
                }
                innerAdapter.setData(preList)
            }
        }
    }
}
