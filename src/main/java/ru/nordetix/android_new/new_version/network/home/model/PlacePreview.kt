/*
 * Pairs a city with its ad count and an optional photo, which is a plain String rather than the
 * Photo type.
 */
package ru.nordetix.android_new.new_version.network.home.model

import ru.nordetix.android_new.new_version.network.feed.model.City

data class PlacePreview(
    val photo: String?,
    val adCount: Int,
    val city: City
)
