/*
 * Holds integer money parts of a payment, all defaulting to zero; only prepaymentPercent may be
 * null.
 */
package ru.nordetix.android_new.datamodel.booking

data class Parts(
    var cash: Int = 0,
    var commission: Int = 0,
    var prepayment: Int = 0,
    var payout: Int = 0,
    var prepaymentPercent: Int? = 0
)
