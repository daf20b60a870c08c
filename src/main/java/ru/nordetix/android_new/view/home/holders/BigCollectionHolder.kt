/*
 * Binds one home-screen row that shows a title and a nested list of flats built from a
 * SearchPresets payload. The nested RecyclerView's BigCollectionAdapter is created once per holder
 * and reused across fill calls. Each fill re-attaches that adapter and replaces its data. Each
 * flat is wrapped in a BaseItemModel with viewType 0 before it reaches the adapter, and the more
 * button sends the preset's query to the presenter. Items that are not a BaseItemModel carrying
 * SearchPresets leave the views untouched.
 */
package ru.nordetix.android_new.view.home.holders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.BigCollectionAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.home.SearchPresets
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class BigCollectionHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable{

    private val descriptionText = itemView.findViewById<TextView>(R.id.collectionTitle)
    private val innerList = itemView.findViewById<RecyclerView>(R.id.collectionRecycler)
    private val moreButton = itemView.findViewById<ImageButton>(R.id.collectionMore)

    /**
     * One adapter per holder, so a recycled holder keeps the same adapter and only its contents
     * change in fill.
     */
    private val innerAdapter = BigCollectionAdapter(presenter)

    override fun fill(item: Any?) {
        if(item is BaseItemModel) {
            if(item.data is SearchPresets){
                val data = item.data as SearchPresets
                innerList.adapter = innerAdapter
                descriptionText.text = data.title

                // Every flat is wrapped with viewType 0, so the inner adapter sees a single view
                // type; an empty flats list gives an empty inner list while the title still shows.
                val list = mutableListOf<BaseItemModel>()
                data.flats.forEach {
                    list.add(
                        BaseItemModel(
                        viewType = 0,
                        data = it
                    )
                    )
                }

                innerAdapter.setData(
                     list
                )

                // The listener is replaced on each fill, so the button always sends the query of
                // the item bound most recently rather than one from a position this holder was
                // recycled from.
                moreButton.setOnClickListener {
                    presenter.sendQueryCollection(data.query)
                }




            }
        }
    }
}
