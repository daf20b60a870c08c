/*
 * Produces flat-card rows from flats_list_item, each a FlatListViewHolder sharing the adapter's
 * FlatsListPresenter; BaseAdapter keeps the cards, so further pages can be appended with addData.
 */
package ru.nordetix.android_new.adapters.flats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.view.flats_list.holder.FlatListViewHolder

/**
 * Flat cards of a list (an owner's flats, search results); taps go to the presenter.
 */
class FlatsListAdapter(val presenter: FlatsListPresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All view types get this one layout, since viewType is not read.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.flats_list_item, parent, false)
        return FlatListViewHolder(view, presenter)
    }
}
