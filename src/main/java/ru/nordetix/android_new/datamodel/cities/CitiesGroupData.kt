/*
 * Pairs a city with a photo string and an ad count.
 */
package ru.nordetix.android_new.datamodel.cities

import ru.nordetix.android_new.datamodel.flat.City

data class CitiesGroupData(val photo: String, val city: City, val adCount: String)
