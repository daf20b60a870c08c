/*
 * Binds the price block of a listing from a BaseItemModel that wraps a Price. With no stay
 * duration it shows the large date button and a "from minimum" price per day. With a duration it
 * shows the small button, a per-night price, the total for the period and a line with dates and
 * guests. Both date buttons open CalendarActivity for the presenter's fragment, passing the flat
 * id, and the result comes back to that fragment.
 */
package ru.nordetix.android_new.view.flat.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.AdsPriceItemBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.util.ActivityAnimateUtils
import ru.nordetix.android_new.util.managers.AdsManager
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.util.managers.DatesManager
import ru.nordetix.android_new.util.managers.PriceManager
import ru.nordetix.android_new.view.calendar.CalendarActivity
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsPriceViewHolder(itemView: View, presenter: AdsPagePresenter): RecyclerView.ViewHolder(itemView), ItemFillable {

    lateinit var bind: AdsPriceItemBinding
    val presenter = presenter
    val currencyManager = CurrencyManager
    val priceManager = PriceManager
    val adsManager = AdsManager
    val dateManager = DatesManager()

    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item is BaseItemModel && item.data is Price) {
            // The binding is rebuilt on every fill; the click listeners below read it, so fill
            // must have bound a Price at least once before they are set.
            this.bind = AdsPriceItemBinding.bind(itemView)
            val data = item.data as Price
            if (data.duration.isEmpty()) {
                // The large button and the hidden period lines appear only when neither arrival
                // nor departure is set.
                if (data.arrival.isEmpty() && data.departure.isEmpty()) {
                    bind.adsPageDateButtonBig.visibility = View.VISIBLE
                    bind.adsPageDateButtonSmall.visibility = View.GONE
                    bind.adsPagePricePeriod.visibility = View.GONE
                    bind.adsPagePriceAdditionally.visibility = View.GONE
                }
                // In create mode, or with no arrival date, the minimum price is shown even if
                // dates are partly set.
                if (presenter.isCreate || data.arrival.isEmpty()) {
                    bind.adsPagePrice.text = "От ${data.min}"
                }

                bind.adsPagePriceCurrency.text =
                    " ${currencyManager.getCurrencyEntityById(data.currency)}/сутки"
            }
            else {
                bind.adsPageDateButtonBig.visibility = View.GONE
                bind.adsPageDateButtonSmall.visibility = View.VISIBLE
                bind.adsPagePricePeriod.visibility = View.VISIBLE
                bind.adsPagePriceAdditionally.visibility = View.VISIBLE
                if ((data.duration.isNotEmpty()) && (data.duration != "0")) {
                    // Whitespace is removed from the total before parsing, and integer division
                    // gives the nightly figure, for example "12 000" over "3" gives 4000 and "10
                    // 000" over "3" gives 3333.
                    val price = data.total.replace("\\s".toRegex(), "").toInt()
                    val pr: Int = price / data.duration.toInt()
                    bind.adsPagePrice.text = "$pr"
                } else {
                    bind.adsPagePrice.text = "От ${data.min}"
                }
                bind.adsPagePriceCurrency.text =
                    " ${currencyManager.getCurrencyEntityById(data.currency)}/сутки"

                // The period line joins the total as given, the currency from CurrencyManager and
                // the day phrase from AdsManager for the duration.
                bind.adsPagePricePeriod.text =
                    "${data.total} ${currencyManager.getCurrencyEntityById(data.currency)} за ${
                        adsManager.daysCount(data.duration)}"

                // Children and babies are added into one count and passed next to adults to the
                // guest phrase after the formatted date range.
                bind.adsPagePriceAdditionally.text =
                    "${dateManager.formatWithMonth(data.arrival)}..${dateManager.formatWithMonth(data.departure)}${
                        adsManager.guestsCount(data.guests.adults,
                            data.guests.children + data.guests.babies)} "

            }
        }
        // Both buttons start the same calendar with the same request code, so the result handler
        // cannot tell which one was tapped; the transition slides the calendar up from the bottom
        // while the current screen stays.
        bind.adsPageDateButtonBig.setOnClickListener {
            val calendarActivity = Intent(itemView.context, CalendarActivity::class.java)
            calendarActivity.putExtra("id", presenter.fragment.flatId)
            ActivityAnimateUtils.startActivityForResult(
                presenter.fragment,
                calendarActivity,
                42
            )
            presenter.fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }
        bind.adsPageDateButtonSmall.setOnClickListener {
            val calendarActivity = Intent(itemView.context, CalendarActivity::class.java)
            calendarActivity.putExtra("id", presenter.fragment.flatId)
            ActivityAnimateUtils.startActivityForResult(
                presenter.fragment,
                calendarActivity,
                42
            )
            presenter.fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }

    }

}
