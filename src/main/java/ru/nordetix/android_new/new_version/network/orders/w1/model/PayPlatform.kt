/*
 * Holds only string values, pay and return URLs, platform id, signature and timestamp, and
 * W1PayResponse nests it.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class PayPlatform(
    val payURL: String,
    val platformId: String,
    val returnURL: String,
    val signature: String,
    val timestamp: String
)
