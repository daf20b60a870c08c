/*
 * Pairs a Double version number with the Review returned after adding.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewAddResponse(
    val version: Double,
    val review: Review,
)
