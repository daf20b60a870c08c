/*
 * Carries a guest payment request for an order; both properties are nullable, so either can be
 * null.
 */
package ru.nordetix.android_new.new_version.network.orders.guest.model

data class OrderGuestPaymentRequest(
    val fromBalance: Int?,
    val token: String?,
)
