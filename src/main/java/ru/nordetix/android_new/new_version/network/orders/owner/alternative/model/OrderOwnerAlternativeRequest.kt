/*
 * Immutable data holder for an owner's alternative order offer; dates, flat and prepaymentPercent
 * are required, while the other fields may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.alternative.model

import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests

data class OrderOwnerAlternativeRequest(
    val cancelType: Int?,
    val cost: Int?,
    val dates: OrderDates,
    val flat: Int,
    val guests: OrderGuests?,
    val orderKey: String?,
    val prepaymentPercent: Int
)
