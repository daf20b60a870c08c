/*
 * Describes a station by nullable name, duration text and list of lines.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class Station (
    val duration: String?,
    val lines: List<Line>?,
    val name: String?
)
