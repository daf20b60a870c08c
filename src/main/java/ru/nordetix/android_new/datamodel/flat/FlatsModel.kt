/*
 * Carries one flat listing as a Serializable data class; equality and copy come from its
 * constructor fields.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * Only published, description and error are non-null; every other field may be null and needs a
 * null check before use.
 */
data class FlatsModel(
        val published: String,
        val photo: List<Photo>?,
        val description: String,
        val rules: List<Rule>?,
        val price: Price?,
        val url: String?,
        val title: String?,
        val stations: List<Station>?,
        val features: List<Features>?,
        val address: String?,
        val reviews: Reviews?,
        val city: City?,
        val owner: Owner?,
        val buildingType: String?,
        val buildingTypeFeatures: List<String>?,
        val rooms: String?,
        val sleepingPlaces: SleepingPlaces?,
        val coords: Center?,
        val updated: String?,
        val error: String
): Serializable
