/*
 * Describes a booking request with stay dates, guest counts, payment and cancellation state; no
 * @Json names, so JSON keys must match property names, and kids, children and flat are
 * non-nullable.
 */
package ru.nordetix.android_new.datamodel.review

data class BookingRequest(
    val guests: Int?,
    val arrival: String?,
    val paymentState: String?,
    val babies: Int?,
    val cancelDescription: String?,
    val id: Int?,
    val guest: Guest?,
    val cost: CostX?,
    val adults: Int?,
    val similarFlats: String?,
    val owner: Owner?,
    val key: String?,
    val unprocessed: Boolean?,
    val departure: String?,
    val kids: Int,
    val children: Int,
    val flat: Flat
)
