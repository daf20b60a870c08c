/*
 * Holds a pair of address strings, one for desktop and one for mobile.
 */
package ru.nordetix.android_new.datamodel.review

data class Urls(
  val desktop: String,
  val mobile: String
)
