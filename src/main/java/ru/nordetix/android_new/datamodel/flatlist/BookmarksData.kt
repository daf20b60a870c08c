/*
 * Groups a list of FlatsList entries under one city title string.
 */
package ru.nordetix.android_new.datamodel.flatlist

data class BookmarksData(
    val titleCity: String,
    val dataCity: List<FlatsList>
)
