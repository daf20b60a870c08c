/*
 * Binds nothing: fill ignores its item, so the specials row stays exactly as inflated.
 */
package ru.nordetix.android_new.view.flat.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsSpecialsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), ItemFillable {
    override fun fill(item: Any?) {
    }

}
