/*
 * Holds one photo's three image strings, its average color and a verified flag; Serializable like
 * Own.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Photo(
        val retinaThumbnail: String,
        val averageColor: String,
        val thumbnail: String,
        val verified: Boolean,
        val fullscreen: String
): Serializable
