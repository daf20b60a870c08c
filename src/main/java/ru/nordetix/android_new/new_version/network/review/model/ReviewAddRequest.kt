/*
 * Immutable pair of integer rating and text sent to add a review.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewAddRequest(
    val rating: Int,
    val text: String,
)
