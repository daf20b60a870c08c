/*
 * Mirrors Flat field for field, yet is a separate type, so a FlatX never equals a Flat.
 */
package ru.nordetix.android_new.datamodel.review

data class FlatX(
    val photo: String,
    val urls: Urls,
    val id: Int,
    val address: String,
    val hasVerifiedPhotos: Boolean,
    val prices: Prices,
    val city: City,
    val minimalRent: Int,
    val buildingType: String,
    val rooms: Int
)
