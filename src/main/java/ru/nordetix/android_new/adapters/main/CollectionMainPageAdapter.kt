/*
 * Creates collection tiles from main_collection_inner_item as CollectionInnerMainHolder instances,
 * all wired to the one HomePresenter passed in; BaseAdapter stores the tiles and fills each holder
 * when it is bound.
 */
package ru.nordetix.android_new.adapters.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.view.home.holders.CollectionInnerMainHolder

/**
 * Tiles of a home-page collection (cities, popular places).
 */
class CollectionMainPageAdapter(val presenter: HomePresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same layout is used whatever the view type of the item.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_collection_inner_item, parent, false)
        return CollectionInnerMainHolder(view, presenter)
    }
}
