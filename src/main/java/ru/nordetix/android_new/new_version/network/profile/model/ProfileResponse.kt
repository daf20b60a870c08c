/*
 * Carries the profile response: a non-null user plus a nullable token and version.
 */
package ru.nordetix.android_new.new_version.network.profile.model

data class ProfileResponse(
    val user: User,
    val token: String?,
    val version: Int?
)
