/*
 * Groups three non-nullable integers: limit, offset and nearest.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Next(
    val limit: Int,
    val offset: Int,
    val nearest: Int
)
