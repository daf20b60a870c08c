/*
 * Describes a line by id, name, border and color strings; every field may be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Line(
    val id: Int?,
    val border: String?,
    val color: String?,
    val name: String?
)
