/*
 * Bundles the sections of a home response with a version number; every list field is nullable, so
 * readers must check for null before iterating any section.
 */
package ru.nordetix.android_new.new_version.network.home.model

import ru.nordetix.android_new.new_version.network.feed.model.City

data class HomeResponse(
    val version: Int,
    val searchPresets: List<SearchPreset>?,
    val citiesAround: List<City>?,
    val popularCities: List<PlacePreview>?,
    val cityGroups: List<Group>?
)
