/*
 * Describes a user whose instantBooking flag is the only field that cannot be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

data class User (
    val instantBooking: Boolean,
    val avatar: Avatar?,
    val name: String?,
    val avatarColor: String?,
    val id: Int?
)
