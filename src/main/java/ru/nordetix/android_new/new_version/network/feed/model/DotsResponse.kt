/*
 * Reads the JSON array under the key flats into a list of Dot entries.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import com.squareup.moshi.Json

data class DotsResponse(
    @Json(name = "flats")
    val dots: List<Dot>
)
