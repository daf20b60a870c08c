/*
 * Nullable title text, color and description, plus descriptionSplit as a string list.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Title(
    val color: String?,
    val description: String?,
    val descriptionSplit: List<String>?,
    val text: String?,
)
