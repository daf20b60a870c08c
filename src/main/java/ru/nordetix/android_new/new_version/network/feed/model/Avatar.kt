/*
 * Holds a retina and a regular image URL, either of which may be absent.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Avatar(
    val urlRetina: String?,
    val url: String?
)
