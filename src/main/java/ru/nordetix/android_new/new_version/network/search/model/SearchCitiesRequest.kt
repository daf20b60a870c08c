/*
 * Optional city-search filters; every field defaults to null when left unset.
 */
package ru.nordetix.android_new.new_version.network.search.model

data class SearchCitiesRequest(
    val lat: Double? = null,
    val lng: Double? = null,
    val isPopular: Boolean? = null,
    val countryId: Int? = null
)
