/*
 * Describes another user's profile, and every field is nullable, so callers must handle any value
 * being missing.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Counterpart(
    val avatar: Avatar?,
    val countOwnerFlats: Int?,
    val gender: String?,
    val id: Int?,
    val isOwner: Boolean?,
    val nordetixAge: String?,
    val name: String?,
    val reviewsOwner: ReviewsOwner?,
    val userColor: String?
)
