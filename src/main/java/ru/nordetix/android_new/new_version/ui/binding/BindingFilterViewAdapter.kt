/*
 * Sets a TextView to a price range line: both bounds are formatted by PriceManager, then followed
 * by the app currency and a per-day suffix.
 */
package ru.nordetix.android_new.new_version.ui.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.util.managers.PriceManager

@BindingAdapter("formatPriceMinFilter", "formatPriceMaxFilter")
fun TextView.formatPriceFilter(minPrice: Int, maxPrice: Int) {
    this.text = "От ${PriceManager.priceFormatting(minPrice.toString())} до ${PriceManager.priceFormatting(maxPrice.toString())} ${AppController.ENTITY_CURRENCY}/сутки"
}
