/*
 * Moshi generates this payload's adapter, matching JSON keys to property names as written, and
 * absent lists default to empty rather than null.
 */
package ru.nordetix.android_new.datamodel.booking

import com.squareup.moshi.JsonClass
import ru.nordetix.android_new.datamodel.flat.Achievement

@JsonClass(generateAdapter = true)
data class InstantBookingData(val booking_offer: BookingOffer? = null, val version: Long? = null, val rules: List<Rule> = listOf(),
                              val achievements: List<Achievement> = listOf())
