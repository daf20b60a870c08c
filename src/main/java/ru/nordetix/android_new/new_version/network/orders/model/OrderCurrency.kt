/*
 * Describes a currency with its code, exchange rate and price bounds.
 */
package ru.nordetix.android_new.new_version.network.orders.model

/**
 * Only id is required; a missing value in any other field stays null.
 */
data class OrderCurrency
    (
        val codename: String?,
        val entity: String?,
        val exchangeRate: Float?,
        val id: Int,
        val maxPrice: Int?,
        val minPrice: Int?,
        val name: String?,
        val priority: Int?,
)
