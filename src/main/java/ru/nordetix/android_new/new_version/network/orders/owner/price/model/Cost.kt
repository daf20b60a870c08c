/*
 * Holds a price with currency, day count, id and total, each nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class Cost(
    val currency: Currency?,
    val days: Int?,
    val id: Int?,
    val total: Int?
)
