/*
 * Immutable rating and text pair carried by a review change request.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewChangeRequest(
    val rating: Int,
    val text: String
)
