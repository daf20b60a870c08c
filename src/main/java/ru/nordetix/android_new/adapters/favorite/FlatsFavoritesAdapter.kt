/*
 * Shows a bookmarks list that mixes title rows and flat rows. onCreateViewHolder matches the view
 * type against the BookmarkTags values to choose a layout and holder. onBindViewHolder then gives
 * each holder the item at the same position in data.
 */
package ru.nordetix.android_new.adapters.favorite

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.view.flats_list.holder.FlatListViewHolder
import ru.nordetix.android_new.viewholders.base.ItemFillable
import ru.nordetix.android_new.viewholders.favorites.FlatsFavoritesTitleViewHolder

class FlatsFavoritesAdapter(val presenter: FlatsListPresenter) : BaseAdapter<BaseItemModel>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders that implement ItemFillable receive their item, so the item at a position
        // must suit the holder made for its view type.
        if (holder is ItemFillable) {
            holder.fill(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder{
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            BookmarkTags.TITLE.type -> {
                val view = inflater.inflate(R.layout.flats_list_booking_tile_item, parent, false)
                return  FlatsFavoritesTitleViewHolder(view)
            }
            // Flat rows get FlatListViewHolder, which is also handed this adapter's presenter;
            // title rows need none.
            BookmarkTags.FLAT.type -> {
                val view = inflater.inflate(R.layout.flats_list_item, parent, false)
                return  FlatListViewHolder(view, presenter)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }
}
