/*
 * Holds a reservation row of the ad page; fill ignores its item and leaves the inflated layout
 * unchanged.
 */
package ru.nordetix.android_new.viewholders.ads

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable {

    override fun fill(item: Any?) {
    }

}
