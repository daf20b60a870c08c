/*
 * Builds the two-line feed toolbar text from a FeedFilterUiState. The first line is the date range
 * or a no-dates phrase. The second line joins the filter parts that differ from their neutral
 * values, each appended with a trailing comma, and one regex then strips the separators at its
 * end. If nothing remains, a fallback phrase stands in. Price bounds are compared with the current
 * currency's defaults from CurrencyManager, and the plural endings for beds and wishes are chosen
 * from the count.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.new_version.ui.extensions.dayMonthYearFormat
import ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState
import ru.nordetix.android_new.util.managers.CurrencyManager

@BindingAdapter("formatFeedFilter")
fun TextView.formatToolbar(filter: FeedFilterUiState) {
    // The date line keeps its trailing separator, because the cleanup regex further down runs only
    // on the second line.
    val dates = StringBuilder().apply {
        if (filter.dates == null) {
            append("Даты не указаны")
            append(", ")
        } else {
            append(filter.dates.arrival.dayMonthYearFormat())
            append("..")
            append(filter.dates.departure.dayMonthYearFormat())
            append(",")
        }
    }.toString()
    val sb = StringBuilder()
    sb.apply {
        with(filter.guest) {
            val guests = adults + children + babies
            // A single guest adds nothing; from two upward the plural resource picks the form for
            // the count, e.g. 2 adults and 1 child give guests = 3.
            if (guests > 1) {
                append(resources.getQuantityString(R.plurals.guests_title, guests, guests))
                append(",")
            }
        }
        // This non-breaking space is always appended; if no part follows it, the regex below
        // strips it, which leaves an empty string and selects the fallback.
        append("\u00A0")
        filter.buildingType?.let {
            if (filter.buildingType.contains(AdsTypeTags.FLAT.type)) {
                append("квартиры, ")
            }
            if (filter.buildingType.contains(AdsTypeTags.COTTAGE.type)) {
                append("дома, ")
            }
            if (filter.buildingType.contains(AdsTypeTags.ROOM.type)) {
                append("комнаты, ")
            }
        }
        // Without a current currency, no price part is written at all.
        CurrencyManager.getCurrentCurrency()?.let {
            val min = it.minPrice
            val max = it.maxPrice
            // Only the bounds that differ from the currency defaults are shown
            when {
                // For example, with defaults 0..10000 and a filter of 0..5000, only the upper
                // bound shows, as "до 5000" plus the currency; when both bounds equal the
                // defaults, no branch matches.
                filter.priceMax != max && filter.priceMin == min -> {
                    append("до ${filter.priceMax} ${AppController.getInstance().entityCurrency}")
                    append(", ")
                }
                filter.priceMax == max && filter.priceMin != min -> {
                    append("от ${filter.priceMin} ${AppController.getInstance().entityCurrency}")
                    append(", ")
                }
                filter.priceMax != max && filter.priceMin != min -> {
                    append("${filter.priceMin}—${filter.priceMax} ${AppController.getInstance().entityCurrency}")
                    append(", ")
                }
            }
        }
        filter.rooms.apply {
            if (!this.isNullOrEmpty()) {
                append(this)
                append("-комнатные, ")
            }
        }
        filter.beds.let {
            // One bed adds nothing, 2 to 4 take one plural form, and every other value, including
            // 0 and 5 or more, takes the other.
            when (it) {
                1 -> {
                }
                in 2..4 -> {
                    append("$it\u00A0кровати, ")
                }
                else -> {
                    append("$it\u00A0кроватей, ")
                }
            }
        }
        // Each enabled amenity flag adds one element, so only the list's size matters; with the 23
        // flags below, the count ranges from 0 to 23.
        val pleasures = mutableListOf<Int>()
        filter.isBookingInstant.let {
            if (it) pleasures.add(1)
        }
        filter.isVerified.let {
            if (it) pleasures.add(1)
        }
        filter.isStudio.let {
            if (it) pleasures.add(1)
        }
        filter.isInternet.let {
            if (it) pleasures.add(1)
        }
        filter.isDocuments.let {
            if (it) pleasures.add(1)
        }
        filter.isBabies.let {
            if (it) pleasures.add(1)
        }
        filter.isBabyBed.let {
            if (it) pleasures.add(1)
        }
        filter.isParty.let {
            if (it) pleasures.add(1)
        }
        filter.isSmoking.let {
            if (it) pleasures.add(1)
        }
        filter.isPets.let {
            if (it) pleasures.add(1)
        }
        filter.isAirConditioner.let {
            if (it) pleasures.add(1)
        }
        filter.isWashingMachine.let {
            if (it) pleasures.add(1)
        }
        filter.isRefrigerator.let {
            if (it) pleasures.add(1)
        }
        filter.isTeapot.let {
            if (it) pleasures.add(1)
        }
        filter.isHairDryer.let {
            if (it) pleasures.add(1)
        }
        filter.isIron.let {
            if (it) pleasures.add(1)
        }
        filter.isSpa.let {
            if (it) pleasures.add(1)
        }
        filter.isSauna.let {
            if (it) pleasures.add(1)
        }
        filter.isBbq.let {
            if (it) pleasures.add(1)
        }
        filter.isPool.let {
            if (it) pleasures.add(1)
        }
        filter.isBilliard.let {
            if (it) pleasures.add(1)
        }
        filter.isKaraoke.let {
            if (it) pleasures.add(1)
        }
        filter.isFireplace.let {
            if (it) pleasures.add(1)
        }
        val count = pleasures.count().toString()
        // The form is chosen by an exact count of 1 and otherwise by the last digit: 3, 12 and 22
        // take the 2-to-4 form, while 5, 11 and 21 take the last form.
        when {
            pleasures.count() == 0 -> {
            }
            pleasures.count() == 1 -> {
                append("${pleasures.count()}\u00A0пожелание, ")
            }
            count.last() in '2'..'4' -> {
                append("${pleasures.count()}\u00A0пожелания, ")
            }
            else -> {
                append("${pleasures.count()}\u00A0пожеланий, ")
            }
        }
    }
    // Removes any run of commas, spaces and non-breaking spaces at the end, e.g. "квартиры, дома,
    // " becomes "квартиры, дома".
    var toolbarTitle = sb.toString().replace("[,\\s\u00A0]+$".toRegex(), "").run {
        if (isEmpty()) {
            return@run "любое жильё"
        }
        return@run this
    }
    // The dates go on the first line and the filter summary on the second.
    toolbarTitle = "$dates\n$toolbarTitle"
    this.text = toolbarTitle
}
