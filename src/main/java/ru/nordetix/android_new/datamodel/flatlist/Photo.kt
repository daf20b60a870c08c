/*
 * Describes one photo by its url, average colour and a verified flag.
 */
package ru.nordetix.android_new.datamodel.flatlist

import java.io.Serializable

data class Photo(
    val url: String,
    val averageColor: String,
    val verified: Boolean
) : Serializable
