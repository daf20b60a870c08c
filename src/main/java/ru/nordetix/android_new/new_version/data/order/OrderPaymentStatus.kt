/*
 * Payment states with string values; Process maps to "processing_payout", not its name.
 */
package ru.nordetix.android_new.new_version.data.order

enum class OrderPaymentStatus(val status:String) {
    Failed("failed"),
    Draft("draft"),
    Created("created"),
    Process("processing_payout"),
    Paid ("paid")
}
