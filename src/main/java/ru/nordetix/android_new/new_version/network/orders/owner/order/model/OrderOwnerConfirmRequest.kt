package ru.nordetix.android_new.new_version.network.orders.owner.order.model

import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests

// Confirm request
data class OrderOwnerConfirmRequest(
    val cost: Int?,
    val dates: OrderDates?,
    val flat: Int?,
    val guests: OrderGuests?,
    val prepaymentPercent: Int?,
)
