/*
 * Holds one flat's listing details as read-only values, with nested Urls, Prices and City objects.
 */
package ru.nordetix.android_new.datamodel.review

data class Flat(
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
