/*
 * Pairs a nullable cost with nullable parts, the same shape as InRoubles.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class InForeignCurrency(
    val cost: Cost?,
    val parts: Parts?
)
