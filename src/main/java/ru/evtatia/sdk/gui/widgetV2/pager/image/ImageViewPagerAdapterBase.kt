/*
 * Base adapter for ImageViewPager pages. It builds each page as a bare image view that fills the
 * page. Subclasses supply the count and bind each position in onBindViewHolder, where the holder
 * can be cast to ItemViewHolder to reach imageView.
 */
package ru.evtatia.sdk.gui.widgetV2.pager.image

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

abstract class ImageViewPagerAdapterBase :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        return ItemViewHolder(imageView = AppCompatImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        })
    }

    abstract override fun getItemCount(): Int

    abstract override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    class ItemViewHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)
}
