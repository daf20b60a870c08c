/*
 * Immutable pair of arrival and departure dates stored as java.time LocalDate values.
 */
package ru.nordetix.android_new.datamodel.availables

import java.time.LocalDate

data class BookingDates (
    val arrival: LocalDate,
    val departure: LocalDate
)
