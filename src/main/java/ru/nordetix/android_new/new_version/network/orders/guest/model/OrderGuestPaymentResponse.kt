package ru.nordetix.android_new.new_version.network.orders.guest.model

/**
 * Carries the reply to a guest payment request; both the confirmation URL and the Int version are
 * nullable.
 */
data class OrderGuestPaymentResponse(
    val confirmationURL: String?,
    val version: Int?
)
