/*
 * Binds nothing: fill accepts any item and leaves the row's views exactly as they were inflated.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsChildrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    override fun fill(item: Any?) {

    }
}
