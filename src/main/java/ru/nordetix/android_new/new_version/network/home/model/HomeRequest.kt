/*
 * Carries the parameters of a home request; cityId is nullable, while limit and currencyId are
 * always required.
 */
package ru.nordetix.android_new.new_version.network.home.model

data class HomeRequest(
    val limit: Int,
    val currencyId: Int,
    val cityId: Int?
)
