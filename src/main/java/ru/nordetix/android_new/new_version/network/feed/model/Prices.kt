/*
 * Holds a price summary as five nullable integers, so any figure may be absent.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Prices (
    val min: Int?,
    val days: Int?,
    val max: Int?,
    val sum: Int?,
    val currency: Int?
)
