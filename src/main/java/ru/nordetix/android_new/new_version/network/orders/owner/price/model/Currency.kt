/*
 * Identifies a currency only by its nullable id.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class Currency(
    val id: Int?
)
