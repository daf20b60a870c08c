/*
 * Holds an order list and one optional order, defaulting to empty and null.
 */
package ru.nordetix.android_new.new_version.data.order

import ru.nordetix.android_new.new_version.network.thread.model.Order

data class OrderResult(
    val stack:List<Order> = listOf(),
    val new:Order?=null
)
