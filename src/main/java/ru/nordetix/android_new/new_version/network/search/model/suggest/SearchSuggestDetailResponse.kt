/*
 * Carries one required Suggest together with a nullable version.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

data class SearchSuggestDetailResponse(
    val version: Int?,
    val suggest: Suggest
)
