/*
 * Versioned list of City results; cities is empty when not supplied.
 */
package ru.nordetix.android_new.new_version.network.search.model

import ru.nordetix.android_new.new_version.network.feed.model.City

data class SearchCitiesResponse(
    val version: Int,
    val cities: List<City> = emptyList()
)
