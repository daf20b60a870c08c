/*
 * Immutable review linking rating, text and a changed flag to one BookingOffer.
 */
package ru.nordetix.android_new.datamodel.review

data class Review(
    val bookingOffer: BookingOffer,
    val rating: Int,
    val changed: Boolean,
    val text: String
)
