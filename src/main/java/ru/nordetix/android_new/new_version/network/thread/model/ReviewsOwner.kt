/*
 * Pairs a review average with a count; either may be null.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ReviewsOwner(
    val average: Float?,
    val count: Int?
)
