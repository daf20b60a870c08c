/*
 * Holds a list row whose fill ignores its item and leaves the inflated layout unchanged.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsFoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {
    override fun fill(item: Any?) {}
}
