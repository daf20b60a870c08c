/*
 * Binds the price block of an ad page in one of three modes, picked from the Price data. When
 * there is no duration but there is an arrival, it shows the stay dates and total and offers the
 * large date button. When a total exists, it shows the price, currency, night count and dates with
 * the small button. Otherwise it shows a minimum nightly price. Both buttons open the calendar
 * screen for the presenter fragment's flat id, and the two extension helpers turn "yyyy-MM-dd"
 * strings into short day-month labels.
 */
package ru.nordetix.android_new.viewholders.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.presenters.AdsPagePresenter
import ru.nordetix.android_new.util.ActivityAnimateUtils
import ru.nordetix.android_new.view.AdsCalendarActivity
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsPriceViewHolder(itemView: View, presenter: AdsPagePresenter) : RecyclerView.ViewHolder(itemView), ItemFillable {

    val presenter: AdsPagePresenter = presenter
    val confirmDate: ViewGroup = itemView.findViewById(R.id.adsPageDateButtonBig)
    val confirmDateImage: ImageButton = itemView.findViewById(R.id.adsPageDateButtonSmall)
    val price: TextView = itemView.findViewById(R.id.adsPagePrice)
    val range: TextView = itemView.findViewById(R.id.adsPagePricePeriod)
    val additionally: TextView = itemView.findViewById(R.id.adsPagePriceAdditionally)
    /**
     * The holder must be built on a view whose context is an Activity, since the cast throws
     * otherwise and the calendar is started from it.
     */
    val context: Activity = itemView.context as Activity

    @SuppressLint("SetTextI18n")
    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            val data = item.data
            if (data is Price) {
                // Branch order matters: empty duration with an arrival wins first, then a
                // non-empty total, and anything else falls through to the minimum price.
                if (data.duration.isEmpty() && data.arrival.isNotEmpty()) {
                    price.text = "${data.arrival.toDate().formatTo("dd MMM")}...${data.departure.toDate().formatTo("dd MMM")}"

                    additionally.text = data.total
                    additionally.setTextColor(Color.parseColor("#BF2000"))

                    confirmDate.visibility = View.VISIBLE
                    confirmDateImage.visibility = View.GONE

                    // additionally is made visible in this branch, since an earlier fill of a
                    // recycled holder may have set it to GONE.
                    additionally.visibility = View.VISIBLE
                    range.visibility = View.GONE

                }
                else if (data.total.isNotEmpty()) {
                    price.text = data.total + " " + CurrencyManager.getCurrencyEntityById(data.currency)
                    range.text = "за ${data.duration}"

                    additionally.text = "${data.arrival.toDate().formatTo("dd MMM")}...${data.departure.toDate().formatTo("dd MMM")}"

                    // This assignment sets the final range text: duration "1" gives "за 1 сутки",
                    // and "3" gives "за 3 суток".
                    range.text =
                            if (data.duration == "1") "за ${data.duration} сутки"
                            else "за ${data.duration} суток"

                    confirmDate.visibility = View.GONE
                    confirmDateImage.visibility = View.VISIBLE
                    additionally.visibility = View.VISIBLE
                    range.visibility = View.VISIBLE
                } else {
                    // In the fallback branch, an empty min still produces "От" followed by the
                    // currency, and the dates line is hidden.
                    price.text = "От ${data.min} ${CurrencyManager.getCurrencyEntityById(data.currency)}"
                    range.text = "за сутки"

                    additionally.visibility = View.GONE
                    range.visibility = View.VISIBLE
                    confirmDateImage.visibility = View.GONE
                    confirmDate.visibility = View.VISIBLE
                }
            }
        }

        // Listeners are set even when the item is not a Price, so the buttons always open the
        // calendar.
        confirmDate.setOnClickListener {
            val intent = Intent(itemView.context, AdsCalendarActivity::class.java)
            intent.putExtra("id", presenter.fragment.flatId)
            // Both buttons start the same activity with the same extra and request code, so either
            // tap returns through the same result path.
            ActivityAnimateUtils.startActivityForResult(context, intent, 42)
            // The transition is overridden right after starting, so the calendar slides in from
            // the bottom while this screen stays still.
            context.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }

        confirmDateImage.setOnClickListener {
            val intent = Intent(itemView.context, AdsCalendarActivity::class.java)
            intent.putExtra("id", presenter.fragment.flatId)
            ActivityAnimateUtils.startActivityForResult(context, intent, 42)
            context.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
        }
    }

    /**
     * A new formatter is built per call, using the device locale, so month abbreviations follow
     * the device language.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String{
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    /**
     * Parses as midnight UTC but formatTo renders in the device time zone, and parse throws
     * ParseException for text not matching the pattern.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }

}
