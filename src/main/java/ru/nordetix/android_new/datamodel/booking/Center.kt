/*
 * Mutable coordinate pair with nullable float latitude and longitude, both defaulting to null.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Center(var lat: Float? = null, var lng: Float? = null) : Serializable
