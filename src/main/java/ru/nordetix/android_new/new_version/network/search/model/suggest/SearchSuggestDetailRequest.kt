/*
 * Asks for the details of one suggestion, named by its required key.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

data class SearchSuggestDetailRequest(
    val suggestKey: String
)
