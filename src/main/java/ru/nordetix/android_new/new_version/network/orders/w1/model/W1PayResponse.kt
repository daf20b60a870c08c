/*
 * Combines a Deal with a PayPlatform in one immutable value, unlike W1Response's Beneficiary and
 * Platform.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class W1PayResponse(
    val deal: Deal,
    val platform: PayPlatform
)
