/*
 * Data binding adapters that fill views from flat and order data. Each one is a top-level
 * extension function registered with @BindingAdapter, so the generated binding code calls it
 * whenever its bound attributes change. The TextView adapters format addresses, date ranges, day
 * counts, guests, prices and review counts, mostly through helpers in ui.extensions and
 * AdsManager. Prices take their currency name from AppController's shared currency list. The
 * LinearLayout adapters inflate one child row per list item for achievements, phone numbers and
 * rules.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.ItemFlatAchievementsBinding
import ru.nordetix.android_new.databinding.ItemFlatNumbersBinding
import ru.nordetix.android_new.databinding.ItemFlatRulesBinding
import ru.nordetix.android_new.new_version.network.orders.model.OrderAchievement
import ru.nordetix.android_new.new_version.network.orders.model.OrderRule
import ru.nordetix.android_new.new_version.ui.extensions.dayMonthYearFormat
import ru.nordetix.android_new.new_version.ui.extensions.daysCounter
import ru.nordetix.android_new.new_version.ui.extensions.daysFormat
import ru.nordetix.android_new.new_version.ui.extensions.formatAddress
import ru.nordetix.android_new.new_version.ui.extensions.formatCardAddress
import ru.nordetix.android_new.util.managers.AdsManager

@BindingAdapter("formatAchievements")
fun LinearLayout.formatAchievements(formatAchievements: List<OrderAchievement>?) {
    // A null list leaves the layout untouched. Rows are appended to whatever children the layout
    // already has, because nothing here clears it.
    formatAchievements?.let { list ->
        val layout = LayoutInflater.from(context)

        list.forEach {
            val binding = ItemFlatAchievementsBinding.inflate(layout, this, true)

            // The icon is picked by exact string match on iconType, and any value that matches no
            // branch falls back to ic_confirm.
            val drawable = when (it.iconType) {
                "instantBooking" -> {
                    R.drawable.drawable_achieve_dash
                }

                "noClaims",
                "positiveReviews" -> {
                    R.drawable.ic_like
                }

                "paid " -> {
                    R.drawable.drawable_achieve_fire
                }

                "verifiedPhotos" -> {
                    R.drawable.drawable_achieve_camera
                }

                "regularCustomer" -> {
                    R.drawable.drawable_achieve_clock
                }

                else -> {
                    R.drawable.ic_confirm
                }
            }

            binding.text.text = it.text
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
        }
    }
}

@BindingAdapter(
    "formatAddress",
    "formatRoom",
    "formatType",
    requireAll = true
)
fun TextView.formatAddress(
    formatAddress: String?,
    formatRoom: Int?,
    formatType: String?
) {
    // A null address leaves the current text in place. Room and type pass through to the
    // formatAddress extension even when they are null.
    formatAddress?.let { this.text = it.formatAddress(formatRoom, formatType) }
}

@BindingAdapter(
    "formatCardAddress",
    "formatCardRoom",
    "formatCardType",
    requireAll = true
)
fun TextView.formatAddressCard(
    address: String?,
    room: Int?,
    buildingType: String?
) {
    // Text changes only when all three values are present. The helper takes the type first, then
    // the room as a string, then the address.
    if (address != null && room != null && buildingType != null) this.text =
        formatCardAddress(buildingType, room.toString(), address)
}

@BindingAdapter(
    "formatDateRangeArrival",
    "formatDateRangeDeparture",
    "formatDateRangeWithCount",
    "formatDateRangeEmptyText",
    requireAll = false
)
/**
 * With requireAll = false, data binding passes Java defaults for unset attributes: false for
 * withCount and null for the strings.
 */
fun TextView.formatDateRange(
    arrival: String?,
    departure: String?,
    withCount: Boolean,
    emptyText: String?
) {
    // Passes only when both dates are present; otherwise the empty text is shown.
    if (!arrival.isNullOrEmpty() && !departure.isNullOrEmpty()) {
        val arrivalFormat = arrival!!.dayMonthYearFormat()
        val departureFormat = departure!!.dayMonthYearFormat()
        // The result is "arrival — departure". When withCount is true, a second line adds the day
        // count that daysCounter computes from the two dates, formatted by daysFormat.
        this.text = arrivalFormat + " — " + departureFormat + if (withCount) {
            "\n${arrival.daysCounter(departure).daysFormat()}"
        } else ""
    } else {
        this.text = emptyText ?: ""
    }
}

@BindingAdapter(
    "formatDays",
    "formatDaysPrefix",
    requireAll = true
)
fun TextView.formatDays(
    formatDays: Int?,
    formatDaysPrefix: String?
) {
    // A null count leaves the text unchanged. The prefix is joined with no separator, so a prefix
    // that needs a space must carry it.
    formatDays?.let {
        val daysFormatted = it.toString().daysFormat()
        val prefix = if (formatDaysPrefix.isNullOrEmpty()) "" else formatDaysPrefix
        this.text = "$prefix$daysFormatted"
    }

}

@BindingAdapter(
    "daysCounterArrival",
    "daysCounterDeparture",
    requireAll = true
)
fun TextView.formatDaysCounter(
    arrival: String?,
    departure: String?
) {
    // Same test as the date range: both values must be present before they are used.
    if (!arrival.isNullOrEmpty() && !departure.isNullOrEmpty()) {
        // The !! operators only restate what the test above has already checked.
        this.text = arrival!!.daysCounter(departure!!).daysFormat()
    } else {
        this.text = ""
    }
}

@BindingAdapter(
    "adults",
    "children",
    "babies",
    requireAll = true
)
fun TextView.formatGuests(
    adults: Int?,
    children: Int?,
    babies: Int?
) {
    // Each part picks its noun form from its own count, and a count of zero drops that part.
    // Children and babies start with a comma so they follow the adults part. For example, 2
    // adults, 1 child and 0 babies gives "2 взрослых, 1 ребенок".
    this.text =
        (when (adults) {
            0 -> ""
            1 -> "$adults взрослый"
            else -> "$adults взрослых"
        } + when (children) {
            0 -> ""
            1 -> ", $children ребенок"
            in 2..4 -> ", $children ребенка"
            else -> ", $children детей"
        } + when (babies) {
            0 -> ""
            1 -> ", $babies младенец"
            in 2..4 -> ", $babies младенца"
            else -> ", $babies младенцев"
        })
}

@BindingAdapter("formatNumbers")
fun LinearLayout.formatNumbers(formatNumbers: List<String>?) {
    formatNumbers?.let {
        val layout = LayoutInflater.from(context)

        // Rows are added only while the layout is empty. Rebinding therefore never duplicates
        // numbers, and a new list bound to a filled layout is ignored.
        if (childCount == 0) {
            it.forEach { number ->
                val binding = ItemFlatNumbersBinding.inflate(layout, this, true)
                binding.number.text = number
                // A tap opens the dialer with the number prefilled through a tel: URI; ACTION_DIAL
                // does not place the call itself.
                binding.number.setOnClickListener { _ ->
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$number")
                    )
                    context.startActivity(intent)
                }
            }
        }

    }
}

@BindingAdapter(
    "price",
    "priceCurrencyCode",
    "pricePrefix",
    "priceDays",
    "priceForDay",
    requireAll = false
)
/**
 * Data binding passes Java defaults for unset attributes: null for the Int? values and false for
 * forDay. The Kotlin default of true is not applied by the binding code.
 */
fun TextView.formatPrice(
    price: Int?,
    priceCurrencyCode: Int?,
    pricePrefix: String?,
    days: Int?,
    forDay: Boolean = true
) {
    // A null price clears the text, and nothing else is formatted.
    if (price == null) {
        this.text = ""
        return
    }

    val value = BigDecimal(price)

    // можно убрать всю эту ерунду с форматом и вывести просто число
    val symbols = DecimalFormatSymbols.getInstance()
    symbols.groupingSeparator = ' '
    symbols.decimalSeparator = ' '

    // The pattern is chosen from the total price, not the per-day value. For example, 15000 over 3
    // days gives 5000, which is still grouped as "5 000". A total of 9500 stays ungrouped as
    // "9500".
    val formatter = if (price > 9999) {
        DecimalFormat("###,###,###,###", symbols)
    } else {
        DecimalFormat("####", symbols)
    }

    // The currency label is the entity of the first list entry whose id matches the code.
    val currency =
        if (priceCurrencyCode != null) " ${AppController.getInstance().currencyDataList.find { it.id == priceCurrencyCode }?.entity}"
        else ""

    val daysText =
        if (days != null) " за ${AdsManager.daysCount(days.toString())}" else ""

    val prefix = pricePrefix ?: ""

    // The per-day branch divides by the number of days and rounds half-even at scale 0, because
    // BigDecimal(Int) has no fraction digits. For example, 10000 over 3 days gives 3333.33, which
    // becomes 3333 and is shown with "за сутки".
    if (days != null && days > 0 && forDay) {
        val divided = BigDecimal.valueOf(days.toLong())

        val preResult = value.divide(divided, RoundingMode.HALF_EVEN)

        this.text = "$prefix${formatter.format(preResult)} $currency за сутки"
    } else {
        // Otherwise the total is shown, followed by the currency and the day-count text from
        // AdsManager.
        this.text = "$prefix${formatter.format(value)}$currency$daysText"
    }
    // For an EditText, the cursor moves to the end of the newly set text.
    if (this is EditText) {
        this.setSelection(this.length())
    }

}

@BindingAdapter("formatReview")
fun TextView.formatReview(reviewCount: Int) {
    // This follows Russian plural rules. The 11–14 check on the last two digits must come before
    // the last-digit checks, or 11 would get the singular form. Traces: 0 gives "Нет отзывов", 21
    // gives "отзыв", 23 gives "отзыва", and 112 gives "отзывов".
    val review = when {
        reviewCount == 0 -> {
            "Нет отзывов"
        }

        reviewCount % 100 in 11..14 -> {
            "$reviewCount отзывов"
        }

        reviewCount % 10 in 5..9 -> {
            "$reviewCount отзывов"
        }

        reviewCount % 10 == 1 -> {
            "$reviewCount отзыв"
        }

        reviewCount % 10 in 2..4 -> {
            "$reviewCount отзыва"
        }

        else -> {
            "$reviewCount отзывов"
        }
    }
    this.text = review
}

@BindingAdapter("formatRules")
fun LinearLayout.formatRules(formatRules: List<OrderRule>?) {
    formatRules?.let {
        val layout = LayoutInflater.from(context)

        // Rules whose lines are null or empty get no row, and the other rules are appended to the
        // existing children.
        it.forEach { rules ->
            if (rules.lines?.isNotEmpty() == true) {
                val binding = ItemFlatRulesBinding.inflate(layout, this, true)
                binding.title.text = rules.title
                binding.text.setListText(rules.lines, 1)
            }
        }
    }
}

@BindingAdapter(
    "hintPriceCurrencyCode",
    "hintPricePrefix",
    "hintPriceDays",
    requireAll = false
)
fun TextInputLayout.hintFormatPrice(
    priceCurrencyCode: Int?,
    pricePrefix: String?,
    days: Int?
) {
    // The currency is looked up only when days is present, since that is the only case that uses
    // it.
    val daysText =
        if (days != null) {
            val currency =
                if (priceCurrencyCode != null) " ${AppController.getInstance().currencyDataList.find { it.id == priceCurrencyCode }?.entity}"
                else ""
            " ${days.toString().daysFormat()}, $currency"
        } else {
            ""
        }

    val prefix = pricePrefix ?: ""

    // When days is null, the existing hint is kept.
    if (days != null) {
        this.hint = "$prefix$daysText"
    }
}
