/*
 * Review count and average, both zero when omitted, and Java-serializable.
 */
package ru.nordetix.android_new.datamodel.flatlist

import java.io.Serializable

data class ReviewStats(
  val count: Int = 0,
  val average: Double = 0.0
) : Serializable
