/*
 * Get request, which also carries an integer rating and text rather than an identifier.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewGetRequest(
    val rating: Int,
    val text: String,
)
