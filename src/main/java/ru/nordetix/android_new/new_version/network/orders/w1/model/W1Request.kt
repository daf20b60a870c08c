/*
 * Carries exactly one value, the bookingMaskedKey string, and has no other field.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class W1Request(
    val bookingMaskedKey: String
)
