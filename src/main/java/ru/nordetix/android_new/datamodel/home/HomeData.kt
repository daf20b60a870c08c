/*
 * Bundles the home package's four lists: popular cities, city groups (each with its own
 * PopularCityData list), nearby City values and search presets.
 */
package ru.nordetix.android_new.datamodel.home

import ru.nordetix.android_new.datamodel.flat.City

data class HomeData(
    val popularCities: List<PopularCityData>,
    val cityGroups: List<CityGroupData>,
    val nearCities: List<City>,
    val searchPresets: List<SearchPresets>
)
