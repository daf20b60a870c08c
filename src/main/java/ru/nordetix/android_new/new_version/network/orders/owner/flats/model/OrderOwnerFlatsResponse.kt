/*
 * Both fields are nullable, so callers must handle a missing list or version.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.flats.model

data class OrderOwnerFlatsResponse(
    val flats: List<OwnerFlat>?,
    val version: Int?
)
