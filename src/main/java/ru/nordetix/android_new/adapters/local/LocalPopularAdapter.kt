/*
 * Builds popular-city rows from main_near_city_inner_item, each a LocalPopularViewHolder tied to
 * the shared LocalCityPresenter; BaseAdapter holds the items and binds them.
 */
package ru.nordetix.android_new.adapters.local

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.viewholders.local.LocalPopularViewHolder

/**
 * Popular cities near the user.
 */
class LocalPopularAdapter(val presenter: LocalCityPresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // NearCityMainPageAdapter inflates this same layout with a different holder class;
        // viewType is ignored.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_near_city_inner_item, parent, false)
        return LocalPopularViewHolder(view, presenter)
    }
}
