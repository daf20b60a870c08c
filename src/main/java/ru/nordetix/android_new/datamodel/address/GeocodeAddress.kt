/*
 * Immutable value pairing an address with its city id, city name, and place and city coordinates.
 */
package ru.nordetix.android_new.datamodel.address

import ru.nordetix.android_new.datamodel.flat.Center

data class GeocodeAddress(
    val address: String,
    val idCity: String,
    val coordsPlace: Center,
    val coordsCity: Center,
    val cityName: String
)
