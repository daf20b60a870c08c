/*
 * Pairs a Double version number with the Review returned after deletion.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewDeleteResponse(
    val version: Double,
    val review: Review,
)
