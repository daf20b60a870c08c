/*
 * Holds a latitude and longitude pair as a Java-serializable value.
 */
package ru.nordetix.android_new.new_version.data.base

import java.io.Serializable

data class Center(
    val lat: Double,
    val lng: Double
) : Serializable
