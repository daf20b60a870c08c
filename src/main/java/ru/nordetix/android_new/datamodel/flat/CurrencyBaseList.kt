/*
 * Moshi wrapper with a generated adapter for a JSON object whose currencies array holds
 * CurrencyBase records.
 */
package ru.nordetix.android_new.datamodel.flat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyBaseList(
    val currencies: MutableList<CurrencyBase>
)
