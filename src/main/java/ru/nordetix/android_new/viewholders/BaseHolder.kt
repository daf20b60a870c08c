/*
 * A RecyclerView holder whose fill ignores the item, leaving the row view as it was inflated.
 */
package ru.nordetix.android_new.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.nordetix.android_new.viewholders.base.ItemFillable

class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView),ItemFillable {
    override fun fill(item: Any?) {
    }
}
