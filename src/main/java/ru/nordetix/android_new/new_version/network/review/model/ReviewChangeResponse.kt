/*
 * Pairs a Double version number with the Review returned after changing.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewChangeResponse(
    val version: Double,
    val review: Review,
)
