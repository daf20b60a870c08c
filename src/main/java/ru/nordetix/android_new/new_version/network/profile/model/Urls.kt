package ru.nordetix.android_new.new_version.network.profile.model

/**
 * Урлы разделов профиля
 */
data class Urls(
    val about: String?,
    val chat: String?,
    val flats: String?,
    val settings: String?
)
