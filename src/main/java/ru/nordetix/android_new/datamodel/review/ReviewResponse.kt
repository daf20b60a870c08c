/*
 * Moshi codegen wrapper pairing a Double version with one Review.
 */
package ru.nordetix.android_new.datamodel.review

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewResponse(val version: Double, val review: Review)
