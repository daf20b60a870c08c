/*
 * Combines a Beneficiary with a Platform, unlike W1PayResponse, which pairs a Deal and a
 * PayPlatform.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class W1Response(
    val beneficiary: Beneficiary,
    val platform: Platform
)
