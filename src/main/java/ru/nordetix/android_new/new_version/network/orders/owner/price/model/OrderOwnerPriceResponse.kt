/*
 * Price reply with nullable card, cost, parts, prepayment percent, explanation lines and version.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class OrderOwnerPriceResponse(
    val card: String?,
    val cost: Cost?,
    val parts: Parts?,
    val prepaymentPercent: Int?,
    val explanation: List<String>?,
    val version: Int?,
)
