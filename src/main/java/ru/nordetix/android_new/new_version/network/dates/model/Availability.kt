/*
 * Pairs a minimum duration with a list of occupied Dates intervals.
 */
package ru.nordetix.android_new.new_version.network.dates.model

import ru.nordetix.android_new.new_version.data.base.Dates

data class Availability(
    val minDuration: Int,
    val occupiedIntervals: List<Dates>
)
