/*
 * Delete request, which carries the same rating and text fields as adding.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class ReviewDeleteRequest(
    val rating: Int,
    val text: String,
)
