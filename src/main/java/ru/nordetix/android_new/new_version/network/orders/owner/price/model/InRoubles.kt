/*
 * Pairs a nullable cost with nullable parts, matching InForeignCurrency field for field.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class InRoubles(
    val cost: Cost?,
    val parts: Parts?
)
