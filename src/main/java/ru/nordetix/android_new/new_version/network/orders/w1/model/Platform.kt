/*
 * Matches PayPlatform, except addURL stands where payURL does and a title is added, and W1Response
 * nests it.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class Platform(
    val addURL: String,
    val platformId: String,
    val returnURL: String,
    val signature: String,
    val timestamp: String,
    val title: String
)
