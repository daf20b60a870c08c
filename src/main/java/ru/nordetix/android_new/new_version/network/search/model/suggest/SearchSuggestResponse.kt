/*
 * List of Suggest entries with a nullable version; the list has no default.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

data class SearchSuggestResponse(
    val version: Int?,
    val suggests: List<Suggest>
)
