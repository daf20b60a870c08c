/*
 * Shows recent searches as main_recent_city_inner_item rows, each a SearchRecentsHolder tied to
 * the LocalCityPresenter; data and binding are inherited from BaseAdapter.
 */
package ru.nordetix.android_new.adapters.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.LocalCityPresenter
import ru.nordetix.android_new.viewholders.search.SearchRecentsHolder

/**
 * The user's recent searches.
 */
class SearchAdapter(val presenter: LocalCityPresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Same layout as RecentCityMainPageAdapter but a different holder and presenter type;
        // viewType is not read.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_recent_city_inner_item, parent, false)
        return SearchRecentsHolder(view, presenter)
    }
}
