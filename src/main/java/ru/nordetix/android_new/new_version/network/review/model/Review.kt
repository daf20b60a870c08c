/*
 * Immutable review value holding an integer rating, a changed flag and text.
 */
package ru.nordetix.android_new.new_version.network.review.model

data class Review(
    val rating: Int,
    val changed: Boolean,
    val text: String,
)
