/*
 * Wraps a single integer deal id, and W1PayResponse nests it beside a PayPlatform.
 */
package ru.nordetix.android_new.new_version.network.orders.w1.model

data class Deal(
    val id: Int
)
