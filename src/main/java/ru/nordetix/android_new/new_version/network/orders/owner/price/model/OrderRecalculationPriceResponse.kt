/*
 * Holds a recalculated order price as nullable foreign-currency and rouble amounts, prepayment
 * percent and version.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class OrderRecalculationPriceResponse(
    val inForeignCurrency: InForeignCurrency?,
    val inRoubles: InRoubles?,
    val prepaymentPercent: Int?,
    val version: Int?
)
