/*
 * Holds a link's name, type and URL as three required strings, with value equality.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class AdditionalLink(
    val linkName: String,
    val linkType: String,
    val url: String
)
