/*
 * Holds a cost's total, day count and currency; every field may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderCost
    (
        val currency: OrderCurrency?,
        val days: Int?,
        val id: Int?,
        val total: Int?

)
