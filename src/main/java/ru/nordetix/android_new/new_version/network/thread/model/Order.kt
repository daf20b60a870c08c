/*
 * Holds one booking as a plain data class: only key, the adult, baby and child counts, and the
 * arrival and departure strings are non-null, so every other field may be absent.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Order(
    val fullPhoto: FullPhoto?,
    val isAccommodationCompleted: Boolean?,
    val isBookingAllowed: Boolean?,
    val isReviewNeeded: Boolean?,
    val isUnprocessedInstant: Boolean?,
    val key: String,
    val lastUpdated: String?,
    val mobilePriority: Int?,
    val orderId: Int?,
    val photo: String?,
    val status: String?,
    val text: List<String>?,
    val title: Title?,
    val adults: Int,
    val babies: Int,
    val children: Int,
    val arrival: String,
    val departure: String,
    val cost: Cost?,
    val flat: Flat?
)
