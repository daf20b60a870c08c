/*
 * Holds a city's id, name and whether booking is allowed there.
 */
package ru.nordetix.android_new.datamodel.review

data class City(
    val id: Int,
    val name: String,
    val bookingAllowed: Boolean
)
