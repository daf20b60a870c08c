/*
 * Describes a suggested place and its city, where either point may be null.
 */
package ru.nordetix.android_new.datamodel.suggest

import ru.nordetix.android_new.datamodel.flat.Center

data class Suggest(
  val namePlace: String,
  val pointPlace: Center?,
  val type: String,
  val idCity: String,
  val nameCity: String,
  val pointCity: Center?
)
