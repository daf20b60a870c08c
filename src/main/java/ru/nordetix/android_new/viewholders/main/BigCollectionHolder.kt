/*
 * Binds one home-screen collection row: its title, a nested RecyclerView of flats and a more
 * button. The views and a single BigCollectionAdapter are created once per holder; fill, run on
 * each bind, points the nested list at that adapter, refills it with the preset's flats and routes
 * the more button to presenter.sendQueryCollection with the preset's query.
 */
package ru.nordetix.android_new.viewholders.main

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.main.BigCollectionAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.home.SearchPresets
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class BigCollectionHolder(itemView: View, val presenter: HomePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {
    private val descriptionText = itemView.findViewById<TextView>(R.id.collectionTitle)
    private val innerList = itemView.findViewById<RecyclerView>(R.id.collectionRecycler)
    private val moreButton = itemView.findViewById<ImageButton>(R.id.collectionMore)
    /**
     * Created with the holder and reused for every collection bound to it; each fill hands it a
     * fresh list.
     */
    private val innerAdapter = BigCollectionAdapter(presenter)


    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            (item.data as? SearchPresets)?.apply {
                innerList.adapter = innerAdapter
                descriptionText.text = title
                val adapterList = ArrayList<BaseItemModel>()
                for (flat in flats) {
                    // Each flat is wrapped in a BaseItemModel with 0 as its first argument, the
                    // form the inner adapter receives.
                    adapterList.add(BaseItemModel(0, flat))
                }

                innerAdapter.setData(adapterList)
                moreButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // this@apply is needed because inside the anonymous listener plain this is
                        // the listener, not the SearchPresets being bound.
                        presenter.sendQueryCollection(this@apply.query)
                    }
                })
            }
        }
    }
}
