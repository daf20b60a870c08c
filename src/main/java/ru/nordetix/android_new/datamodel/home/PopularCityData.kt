/*
 * Pairs a City with its ad count and photo, both kept as plain String values.
 */
package ru.nordetix.android_new.datamodel.home

import ru.nordetix.android_new.datamodel.flat.City

data class PopularCityData(
  val adCount: String,
  val photo: String,
  val city: City
)
