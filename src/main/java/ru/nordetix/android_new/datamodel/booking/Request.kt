/*
 * Holds an optional booking with an actual flag and an id, all nullable and defaulting to null.
 */
package ru.nordetix.android_new.datamodel.booking

data class Request(
    var booking: Booking? = null,
    var actual: Boolean? = null,
    var id: Int? = null
)
