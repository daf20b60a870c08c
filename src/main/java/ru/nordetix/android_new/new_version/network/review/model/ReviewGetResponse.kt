/*
 * Pairs a Double version number with the Review returned by a get.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewGetResponse (
    val version: Double,
    val review: Review,
)
