/*
 * Binds a home-page block with a fixed title and a nested list. When the bound model carries an
 * ArrayList, each element is wrapped and handed to a CollectionMainPageAdapter that shares the
 * holder's presenter. Any other item leaves the views as they were.
 */
package ru.nordetix.android_new.viewholders.main

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.CollectionMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class PopularMainHolder(itemView: View, val presenter: HomePresenter): RecyclerView.ViewHolder(itemView),
    ItemFillable {

    private val descriptionText = itemView.findViewById<TextView>(R.id.collectionTitle)
    private val collectionMore = itemView.findViewById<ImageButton>(R.id.collectionMore)
    private val innerList = itemView.findViewById<RecyclerView>(R.id.collectionRecycler)
    /**
     * Made once per holder and kept across rebinds; each fill replaces its contents through
     * setData.
     */
    private val innerAdapter = CollectionMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if (item is BaseItemModel){
            if (item.data is ArrayList<*>){
                innerList.adapter = innerAdapter
                descriptionText.text = "Популярные направления"
                // The more button stays hidden for this block.
                collectionMore.isVisible = false
                val data = mutableListOf<BaseItemModel>()
                // Each raw element is wrapped in its own BaseItemModel, since the inner adapter
                // takes a list of those; a null element throws.
                for (i in item.data) data.add(BaseItemModel(0, i!!))
                innerAdapter.setData(data)

            }
        }
    }
}
