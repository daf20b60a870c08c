/*
 * Splits a location into address pieces, country down to house number; every piece is nullable,
 * with no default.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

data class Parts(
    val label: String?,
    val countryCode: String?,
    val countryName: String?,
    val state: String?,
    val county: String?,
    val city: String?,
    val district: String?,
    val street: String?,
    val postalCode: String?,
    val houseNumber: String?,
)
