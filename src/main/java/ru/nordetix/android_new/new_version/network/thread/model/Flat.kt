/*
 * Holds one flat's listing data as an immutable record.
 */
package ru.nordetix.android_new.new_version.network.thread.model

/**
 * Only photo and urls may be null.
 */
data class Flat(
    val id: Int,
    val status: Int,
    val address: String,
    val rooms: Int,
    val photo: String?,
    val buildingType: String,
    val hasVerifiedPhotos: Boolean,
    val minimalRent: Int,
    val city: City,
    val urls: Urls?
)
