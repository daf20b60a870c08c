/*
 * Holds a cash amount as an Int with its currency and id, all nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderCash(
    val amount: Int?,
    val currency: OrderCurrency?,
    val id: Int?,
)
