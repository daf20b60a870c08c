/*
 * Describes a flat within a booking in a form Room can store as table columns and that can also be
 * passed as Serializable.
 */
package ru.nordetix.android_new.datamodel.booking

import androidx.room.Embedded
import androidx.room.Ignore
import ru.nordetix.android_new.datamodel.flat.Achievement
import java.io.Serializable

/**
 * Room stores prices, city, urls and cost as embedded columns named by their prefix plus each
 * field name; rules and achievements are ignored by Room.
 */
data class Flat(var photo: String? = null, var id: Long? = null,

                @field:Embedded(prefix = "flat_prices")
                var prices: Prices? = null, var address: String? = null, var hasVerifiedPhotos: Boolean? = null,
                var url: String? = null,

                @field:Embedded(prefix = "flat_city")
                var city: City? = null,

                @field:Embedded(prefix = "flat_urls")
                var urls: Urls? = null, var rooms: Int = 0,
                var minimalRent: Long? = null,

                @field:Embedded(prefix = "flat_cost")
                var cost: Cost? = null, var buildingType: String = "",
                var status: String = "",

                @field:Ignore
                var rules: Rules? = null,
                @field:Ignore
                var achievements: List<Achievement>? = null) : Serializable
