/*
 * An id and title grouping PopularCityData entries, held in a read-only List despite the field
 * name.
 */
package ru.nordetix.android_new.datamodel.home

data class CityGroupData(
  val id: String,
  val title: String,
  val mutableList: List<PopularCityData>
)
