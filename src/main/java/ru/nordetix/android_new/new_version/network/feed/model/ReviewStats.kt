/*
 * Holds review statistics: a count that defaults to zero when omitted, plus a nullable average.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class ReviewStats (
    val count: Int = 0,
    val average: Float?
)
