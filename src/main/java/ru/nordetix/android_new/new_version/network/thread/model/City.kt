/*
 * Describes a city by id and name, and flags whether booking is allowed.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class City(
    val id: Int,
    val name: String,
    val bookingAllowed: Boolean
)
