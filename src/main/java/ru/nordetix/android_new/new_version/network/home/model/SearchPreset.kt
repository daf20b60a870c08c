/*
 * Links a search query to a list of flats; only the title may be null.
 */
package ru.nordetix.android_new.new_version.network.home.model

import ru.nordetix.android_new.new_version.network.feed.model.Flat

data class SearchPreset(
    val query: String,
    val title: String?,
    val flats: List<Flat>
)
