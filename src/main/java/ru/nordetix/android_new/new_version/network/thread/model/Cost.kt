/*
 * Combines a full currency record with an integer day count and an integer total.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Cost(
    val currency: Currency,
    val days: Int,
    val total: Int
)
