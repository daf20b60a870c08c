/*
 * Creates station rows from ads_header_metro_item as AdsMetroInnerHolder instances with no
 * presenter, so the adapter gives these rows no click handler; data and binding come from
 * BaseAdapter.
 */
package ru.nordetix.android_new.adapters.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.view.flat.holder.AdsMetroInnerHolder

/**
 * The metro stations near a flat, shown as chips under its title.
 */
class AdsPageMetroAdapter : BaseAdapter<BaseItemModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One layout serves every view type.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ads_header_metro_item, parent, false)
        return AdsMetroInnerHolder(view)
    }
}
