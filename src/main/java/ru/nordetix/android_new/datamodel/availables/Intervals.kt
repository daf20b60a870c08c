/*
 * One occupied interval, with departure and arrival both kept as strings.
 */
package ru.nordetix.android_new.datamodel.availables

data class Intervals(
    val departure: String,
    val arrival: String
)
