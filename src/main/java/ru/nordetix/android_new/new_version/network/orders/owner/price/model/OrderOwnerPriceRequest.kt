/*
 * Asks for a price given a flat, arrival and departure strings, optional guest counts and
 * prepayment percent.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

import com.squareup.moshi.Json

/**
 * Moshi writes flatId under the key flat_id; the other fields keep their Kotlin names.
 */
data class OrderOwnerPriceRequest(
    @Json(name = "flat_id")
    val flatId: Int,
    val arrival: String,
    val departure: String,
    val adults: Int?,
    val children: Int?,
    val babies: Int?,
    val prepaymentPercent: Int?
)
