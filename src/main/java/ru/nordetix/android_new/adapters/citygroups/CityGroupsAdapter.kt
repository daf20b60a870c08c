/*
 * Inflates city_group_item for each row and gives every CityGroupsHolder the adapter's
 * CityGroupsPresenter; BaseAdapter keeps the list, reports the count and fills each holder with
 * its item.
 */
package ru.nordetix.android_new.adapters.citygroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.CityGroupsPresenter
import ru.nordetix.android_new.viewholders.citigroups.CityGroupsHolder

/**
 * The cities of a city group; a tap opens the city's flats through the presenter.
 */
class CityGroupsAdapter(val presenter: CityGroupsPresenter) : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is unused, so every city row has the same layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.city_group_item, parent, false)
        return CityGroupsHolder(view, presenter)
    }
}
