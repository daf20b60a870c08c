/*
 * Groups one booking's data: a non-null key, flat, departure and arrival strings and guest counts,
 * plus nullable status, money, owner and guest parts.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderBooking(
    val id: Int?,
    val key: String,
    val status: String?,
    val flat: OrderFlats,
    val departure: String,
    val arrival: String,
    val adults: Int,
    val children: Int,
    val babies: Int,
    val cost: OrderCost?,
    val cash: OrderCash?,
    val prepayment: OrderPrepayment?,
    val commission: OrderCommission?,
    val payout: OrderPayout?,
    val owner: OrderOwner?,
    val guest: OrderGuest?,
    val prepaymentVariant: String?,
    val isAccommodationCompleted: Boolean?,
)
