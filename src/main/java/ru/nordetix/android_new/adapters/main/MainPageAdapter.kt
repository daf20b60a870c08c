/*
 * Builds the home page list, where each row is one of the section kinds named in MainPageTags.
 * onCreateViewHolder picks a layout and holder class from the view type, and every holder it makes
 * receives the HomePresenter. onBindViewHolder then fills each holder that implements ItemFillable
 * with the item at the same position in data. View types that match no tag are passed on to
 * BaseAdapter.
 */
package ru.nordetix.android_new.adapters.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.adapters.tags.MainPageTags
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.home.HomePresenter
import ru.nordetix.android_new.view.home.holders.BigCollectionHolder
import ru.nordetix.android_new.view.home.holders.CollectionMainHolder
import ru.nordetix.android_new.view.home.holders.LocationMainHolder
import ru.nordetix.android_new.view.home.holders.NearCityMainHolder
import ru.nordetix.android_new.view.home.holders.PopularMainHolder
import ru.nordetix.android_new.view.home.holders.RecentCityMainHolder
import ru.nordetix.android_new.viewholders.base.ItemFillable

class MainPageAdapter(val presenter: HomePresenter) : BaseAdapter<BaseItemModel>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder receives a plain BaseItemModel, so the item at a position must be the kind
        // its holder expects.
        if (holder is ItemFillable) {
            holder.fill(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder{

        val inflater = LayoutInflater.from(parent.context)

        // Each branch compares against an enum's type value, so renumbering MainPageTags changes
        // which holder a row gets.
        when (viewType) {
            // Collections, popular and big collections all inflate main_collection_item and differ
            // only in the holder class that fills it.
            MainPageTags.COLLECTIONS.type -> {
                val view = inflater.inflate(R.layout.main_collection_item, parent, false)
                return CollectionMainHolder(view, presenter)
            }
            MainPageTags.POPULAR.type -> {
                val view = inflater.inflate(R.layout.main_collection_item, parent, false)
                return PopularMainHolder(view, presenter)
            }
            MainPageTags.FIND_LOCATION.type -> {
                val view = inflater.inflate(R.layout.mail_location_item, parent, false)
                return LocationMainHolder(view, presenter)
            }
            MainPageTags.CITIES_NEARBY.type -> {
                val view = inflater.inflate(R.layout.main_near_city_item, parent, false)
                return NearCityMainHolder(view, presenter)
            }
            MainPageTags.RECENT_SEARCHES.type -> {
                val view = inflater.inflate(R.layout.main_recent_city_item, parent, false)
                return RecentCityMainHolder(view, presenter)
            }
            MainPageTags.BIG_COLLECTIONS.type -> {
                val view = inflater.inflate(R.layout.main_collection_item, parent, false)
                return BigCollectionHolder(view, presenter)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }
}
