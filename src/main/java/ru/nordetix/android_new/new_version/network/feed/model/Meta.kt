/*
 * Pairs a total count with a Next value; neither field is nullable.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Meta(
    val total: Int,
    val next: Next
)
