/*
 * Holds nullable integer price components: cash, commission, payout, prepayment and its percent.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.price.model

data class Parts(
    val cash: Int?,
    val commission: Int?,
    val payout: Int?,
    val prepayment: Int?,
    val prepaymentPercent: Int?
)
