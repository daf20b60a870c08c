/*
 * Carries an optional list of error messages and an optional field name.
 */
package ru.nordetix.android_new.new_version.network.error

data class Details(
    val errors: List<String>?,
    val field: String?
)
