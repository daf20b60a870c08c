/*
 * Holds a commission amount with its currency and id; all three may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderCommission
    (
        val amount: Int?,
        val currency: OrderCurrency?,
        val id: Int?

)
