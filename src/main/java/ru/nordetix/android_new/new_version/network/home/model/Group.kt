/*
 * Holds one identified, titled group of place previews; HomeResponse carries a list of these in
 * cityGroups.
 */
package ru.nordetix.android_new.new_version.network.home.model

data class Group(
    val id: Int,
    val cities: List<PlacePreview>,
    val title: String
)
