/*
 * Immutable holder of a minimum duration string and a list of occupied intervals.
 */
package ru.nordetix.android_new.datamodel.availables

data class Availables(
    val minDuration: String,
    val occupiedIntervals: List<Intervals>
)
