/*
 * Requests a recalculation from a total, currency id, arrival, departure and variant, none of them
 * nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class OrderRecalculationPriceRequest(
    val total: Int,
    val currencyId: Int,
    val arrival: String,
    val departure: String,
    val variant: Int
)
