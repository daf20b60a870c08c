/*
 * Suggestion query with optional text and coordinates, all defaulting to null.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

data class SearchSuggestRequest(
    val query: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
)
