/*
 * Holds one flat's summary fields as an immutable value with generated equality and copy.
 */
package ru.nordetix.android_new.datamodel.flat

/**
 * Only id, rooms, coords and buildingType are non-null and must be given on construction.
 */
data class TitleFlats(
    val title: String?,
    val address: String?,
    val city: City?,
    val type: SleepingPlaces?,
    val station: List<Station>?,
    val id: String,
    val buildingTypeFeatures: List<String>?,
    val rooms: String,
    val coords: Center,
    val buildingType: String
)
