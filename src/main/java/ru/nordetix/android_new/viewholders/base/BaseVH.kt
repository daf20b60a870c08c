/*
 * A holder whose fill does nothing, so the item view stays unchanged.
 */
package ru.nordetix.android_new.viewholders.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView),ItemFillable {
  override fun fill(item: Any?) {
  }
}
