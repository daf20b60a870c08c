/*
 * Pairs an optional numeric id with optional thumbs, and either one may be null.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Avatar(
    val id: Int?,
    val thumbs: Thumbs?
)
