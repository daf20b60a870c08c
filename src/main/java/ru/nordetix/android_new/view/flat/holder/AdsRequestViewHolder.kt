/*
 * Binds the reservation button from a BaseItemModel that wraps an Owner. The owner's
 * instant-booking flag chooses the label, shows or hides the icon and is passed on to the
 * presenter when the button is tapped.
 */
package ru.nordetix.android_new.view.flat.holder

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

    val reserveButton: ViewGroup = itemView.findViewById(R.id.ads_page_price_button_reservation_container)
    val titleButton: TextView = itemView.findViewById(R.id.ads_page_price_button_reservation)
    val imageButton: ImageView = itemView.findViewById(R.id.ads_page_price_button_reservation_image)
    val presenter = presenter


    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item is BaseItemModel && item.data is Owner) {
            val data = item.data as Owner
            // With instant booking the button reads "Бронирование" and shows its image; otherwise
            // it reads "Запрос бронирования" and hides the image.
            if (data.instantBooking) {
                titleButton.text = "Бронирование"
                imageButton.visibility = View.VISIBLE
            }
            else {
                titleButton.text = "Запрос бронирования"
                imageButton.visibility = View.GONE
            }
            // The second argument is always false here; the owner card passes true for both
            // arguments.
            reserveButton.setOnClickListener {
                presenter.goToReservation(data.instantBooking, false)
            }
        }
    }

}
