/*
 * Holds one payout: an integer amount, its currency and an id, each nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderPayout(
    val amount: Int?,
    val currency: OrderCurrency?,
    val id: Int?
)
