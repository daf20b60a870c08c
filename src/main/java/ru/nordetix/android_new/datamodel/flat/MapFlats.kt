/*
 * Holds one flat's map point and details; every field is required and non-null.
 */
package ru.nordetix.android_new.datamodel.flat

data class MapFlats (
    val address: String,
    val rooms: String,
    val type: String,
    val coord: Center,
    val create: String,
    val update: String,
    val isGoogleMapsAvailable: Boolean)
