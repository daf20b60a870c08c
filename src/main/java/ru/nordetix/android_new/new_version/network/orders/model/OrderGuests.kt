/*
 * Counts an order's adults, babies and children; any count may be null, and the class is
 * Serializable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

import java.io.Serializable

data class OrderGuests(
    val adults: Int?,
    val babies: Int?,
    val children: Int?
) : Serializable
