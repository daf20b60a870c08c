/*
 * Describes one photo with two URL fields, alt text and an average color; every field may be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Photo(
    val verified: Boolean?,
    val url: String?,
    val alt: String?,
    val id: Int?,
    val url2x: String?,
    val averageColor: String?
)
