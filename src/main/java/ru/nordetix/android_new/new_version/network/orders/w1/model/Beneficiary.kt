/*
 * Pairs a beneficiary's integer id with a phone string, and W1Response nests one.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class Beneficiary(
    val id: Int,
    val phone: String
)
