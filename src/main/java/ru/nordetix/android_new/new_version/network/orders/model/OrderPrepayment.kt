/*
 * Holds an order prepayment: amount, currency and id, all nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderPrepayment(
        val amount: Int?,
        val currency: OrderCurrency?,
        val id: Int?
)
