/*
 * Holds one booking offer as data, with guest, owner, flat, cost and nested request; Moshi reads
 * the JSON key booking_request into bookingRequest.
 */
package ru.nordetix.android_new.datamodel.review

import com.squareup.moshi.Json

data class BookingOffer(
    val arrival: String?,
    @Json(name = "booking_request")
    val bookingRequest: BookingRequest?,
    val id: Int,
    val guest: GuestX?,
    val cost: CostX?,
    val status: String?,
    val owner: OwnerX?,
    val key: String?,
    val departure: String?,
    val flat: FlatX?
)
