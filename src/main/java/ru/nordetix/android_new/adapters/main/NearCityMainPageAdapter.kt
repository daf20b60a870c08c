/*
 * Makes near-city rows from main_near_city_inner_item, each a NearCityInnerMainHolder sharing the
 * adapter's HomePresenter; storage, counting and binding are BaseAdapter's.
 */
package ru.nordetix.android_new.adapters.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.view.home.holders.NearCityInnerMainHolder

/**
 * Cities near the user on the home page.
 */
class NearCityMainPageAdapter(val presenter: HomePresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // LocalPopularAdapter inflates this same layout with a different holder, so a change to
        // the layout affects both lists.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_near_city_inner_item, parent, false)
        return NearCityInnerMainHolder(view, presenter)
    }
}
