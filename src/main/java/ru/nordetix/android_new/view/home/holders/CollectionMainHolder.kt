/*
 * Binds a titled home-screen row whose nested list shows the cities of a CityGroupData through
 * CollectionMainPageAdapter. The adapter is created once per holder. Each fill re-attaches it and
 * refills it, wrapping every element of mutableList as a BaseItemModel of viewType 0. The more
 * button opens the whole group through the presenter using its id and title. Items that are not a
 * BaseItemModel carrying CityGroupData are ignored.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.CollectionMainPageAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.home.CityGroupData
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class CollectionMainHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable{

    private val descriptionText = itemView.findViewById<TextView>(R.id.collectionTitle)
    private val moreButton = itemView.findViewById<ImageButton>(R.id.collectionMore)
    private val innerList = itemView.findViewById<RecyclerView>(R.id.collectionRecycler)

    /**
     * One adapter per holder, so a recycled holder reuses it and fill only swaps its contents.
     */
    private val innerAdapter = CollectionMainPageAdapter(presenter)

    override fun fill(item: Any?) {
        if(item is BaseItemModel) {
            if(item.data is CityGroupData){
                val data = item.data as CityGroupData
                innerList.adapter = innerAdapter
                descriptionText.text = data.title

                // Each element is wrapped with viewType 0, so the inner adapter receives a single
                // view type; an empty mutableList gives an empty inner list.
                val list = mutableListOf<BaseItemModel>()
                data.mutableList.forEach {
                    list.add(BaseItemModel(
                        viewType = 0,
                        data = it
                    ))
                }

                innerAdapter.setData(
                     list
                )

                // The listener is reset on every fill, so it always opens the group of the item
                // bound last.
                moreButton.setOnClickListener {
                    presenter.goToCityGroup(data.id, data.title)
                }




            }
        }
    }
}
