/*
 * Binds the reservation button of an ad page from an Owner item. The instantBooking flag picks the
 * label and whether the icon shows, and a tap forwards that same flag to the presenter. Items that
 * are not a BaseItemModel with Owner data leave the holder unchanged.
 */
package ru.nordetix.android_new.viewholders.ads

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Owner
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsRequestViewHolder(itemView: View, presenter: AdsPagePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val presenter: AdsPagePresenter = presenter
    val reserveButton: ViewGroup = itemView.findViewById(R.id.ads_page_price_button_reservation_container)
    val titleButton: TextView = itemView.findViewById(R.id.ads_page_price_button_reservation)
    val imageButton: ImageView = itemView.findViewById(R.id.ads_page_price_button_reservation_image)

    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item !is BaseItemModel) return
        val data = item.data
        if (data !is Owner) return

        // Both branches set text and icon visibility, so a recycled holder never keeps the
        // previous owner's state.
        if (data.instantBooking) {
            titleButton.text = "Бронирование"
            imageButton.visibility = View.VISIBLE
        } else {
            titleButton.text = "Запрос бронирования"
            imageButton.visibility = View.GONE
        }

        reserveButton.setOnClickListener {
            // The captured data is the owner bound on the last fill, and the second argument is
            // always false from this holder.
            presenter.goToReservation(data.instantBooking, false)
        }
    }
}
