package ru.nordetix.android_new.datamodel.booking

/**
 * Both coordinates are nullable Floats, so check for null before treating them as a location.
 */
data class Center(var lat: Float? = null, var lng: Float? = null)
