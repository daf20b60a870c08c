/*
 * Describes one photo; every field, including id and verified, is nullable.
 */
package ru.nordetix.android_new.new_version.network.home.model

data class Photo(
    val verified: Boolean?,
    val url: String?,
    val url2x: String?,
    val id: Int?,
    val alt: String?,
    val averageColor: String?
)
