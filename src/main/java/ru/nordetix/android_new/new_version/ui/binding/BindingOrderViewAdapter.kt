/*
 * Data binding adapters for order views: they show the elapsed time from a date string, the
 * prepayment variant as a number, and either a fixed finished-stay label or supplied text.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.nordetix.android_new.new_version.ui.extensions.calculateElapsedTime
import ru.nordetix.android_new.new_version.ui.extensions.prepaymentVariantToInt

@BindingAdapter("calculateElapsedTime")
fun TextView.calculateElapsedTime(date: String?) {
    // A null date leaves the text unchanged.
    if (date != null) {
        this.text = date.calculateElapsedTime()
    }
}

@BindingAdapter("formatPrepaymentVariant")
fun TextView.formatPrepaymentVariant(formatPrepaymentVariant: String?) {
    formatPrepaymentVariant?.let { this.text = it.prepaymentVariantToInt().toString() }
}

@BindingAdapter(
    "isAccommodationEnd",
    "isNotAccommodationEndText",
    requireAll = true
)
fun TextView.isAccommodationEnd(
    isEnd: Boolean?,
    text: String?
) {
    // When isEnd is null or false, the supplied text is shown, and that text may itself be null.
    if (isEnd == true) {
        this.text = "Проживание завершено"
    } else {
        this.text = text
    }
}
