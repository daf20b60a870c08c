/*
 * Offer around a Booking in which only id and status must be given, since every other field has a
 * default.
 */
package ru.nordetix.android_new.datamodel.booking

data class BookingOffer(
    val id: String,
    val booking: Booking? = null,
    val cancellationBound: String = "",
    val status: String,
    val cost: Cost? = null,
    val card: String? = null,
    val actual: Boolean? = null,
    val costParts: Parts? = null,
    val request: Request? = null
)
