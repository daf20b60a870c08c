/*
 * Describes a city as read with Moshi, including its optional country and region; only center is
 * non-null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import com.squareup.moshi.Json
import ru.nordetix.android_new.new_version.data.base.Center

/**
 * Only territoryType is bound to a different JSON key, territory_type; the other fields map by
 * their property names.
 */
data class City(
    val absoluteUrl: String?,
    val slug: String?,
    val namePrep: String?,
    @Json(name = "territory_type")
    val territoryType: Int?,
    val country: Country?,
    val bookingAllowed: Boolean?,
    val namePrepPrep: String?,
    val name: String?,
    val id: Int?,
    val seoPretext: String?,
    val region: Region?,
    val hasMetro: Boolean?,
    val center: Center
)
