/*
 * Immutable availability result holding a flag plus an error text.
 */
package ru.nordetix.android_new.datamodel.availables

data class AvailableText (
    val isAvailable: Boolean,
    val errorText: String
)
