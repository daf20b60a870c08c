/*
 * A titled query string paired with a list of FlatsList entries.
 */
package ru.nordetix.android_new.datamodel.home

import ru.nordetix.android_new.datamodel.flatlist.FlatsList

data class SearchPresets(
  val query: String,
  val flats: List<FlatsList>,
  val title: String
)
