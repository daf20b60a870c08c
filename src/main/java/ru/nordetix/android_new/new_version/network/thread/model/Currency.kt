/*
 * Holds a currency's identifiers, Double exchange rate, integer minimum and maximum price, and
 * priority.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Currency(
    val codename: String,
    val entity: String,
    val exchangeRate: Double,
    val id: Int,
    val maxPrice: Int,
    val minPrice: Int,
    val name: String,
    val priority: Int
)
