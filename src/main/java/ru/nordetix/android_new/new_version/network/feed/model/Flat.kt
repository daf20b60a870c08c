/*
 * Holds one flat record with its user, map point, photos, stations and prices; only id, user and
 * point are non-nullable, so every other field, lists included, can be null and must be checked
 * before use.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import ru.nordetix.android_new.new_version.data.base.Center

data class Flat(
    val id: Int,
    val positionInCity: Int?,
    val url: String?,
    val buildingType: String?,
    val user: User,
    val description: String?,
    val paid: Boolean?,
    val created: String?,
    val stations: List<Station>?,
    val photos: List<Photo>?,
    val reviewStats: ReviewStats?,
    val city: City?,
    val address: String?,
    val point: Center,
    val status: String?,
    val prices: Prices?,
    val reviewSummary: String?,
    val distance: Int?,
    val hasReviews: Boolean?,
    val rooms: Int?
)
