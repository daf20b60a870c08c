/*
 * Serializable latitude and longitude pair, stored as Float, that gives a City its center.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Center(
    val lat: Float,
    val lng: Float
) : Serializable
