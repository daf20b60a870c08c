/*
 * Moshi-mapped flat record; the JSON key building_type maps to buildingType, and no field is
 * nullable, so every key must be present.
 */
package ru.nordetix.android_new.datamodel.flat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Flat(
    @Json(name = "status")
    val status: Int,
    @Json(name = "address")
    val address: String,
    @Json(name = "rooms")
    val rooms: Int,
    @Json(name = "building_type")
    val buildingType: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "url")
    val url: String
)
