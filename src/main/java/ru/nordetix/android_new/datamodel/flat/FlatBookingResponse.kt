/*
 * Holds a booking result in which counts, price and dates all arrive as strings, plus an error
 * string that is read like any other field.
 */
package ru.nordetix.android_new.datamodel.flat

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * This class has no JsonClass annotation, so Moshi needs a reflective Kotlin adapter to map it.
 */
data class FlatBookingResponse(
    @Json(name = "arrival")
    val arrival: String,
    @Json(name = "depart")
    val depart: String,
    @Json(name = "adult")
    val adult: String,
    @Json(name = "children")
    val children: String,
    @Json(name = "babies")
    val babies: String,
    @Json(name = "kids")
    val kids: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "days")
    val days: String,
    @Json(name = "photo")
    val photo: String,
    @Json(name = "room")
    val room: String,
    @Json(name = "building_type")
    val buildingType: String,
    @Json(name = "address")
    val address: String,

    @Json(name = "error")
    val error: String
): Serializable
