/*
 * Groups a total, a day count and a Currency for a booking.
 */
package ru.nordetix.android_new.datamodel.review

data class CostX(
    val total: Int,
    val days: Int,
    val currency: Currency
)
