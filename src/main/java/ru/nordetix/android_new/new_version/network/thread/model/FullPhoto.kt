/*
 * Immutable photo record in which every field may be null.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class FullPhoto(
    val averageColor: String?,
    val id: Int?,
    val thumbs: ThumbsFlat?,
    val verified: Boolean?
)
