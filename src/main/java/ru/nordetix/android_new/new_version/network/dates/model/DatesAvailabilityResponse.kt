/*
 * Wraps an Availability with a version number that may be null.
 */
package ru.nordetix.android_new.new_version.network.dates.model

data class DatesAvailabilityResponse(
    val availability: Availability,
    val version: Int?
)
