/*
 * Holds nullable thumbnail variants for an order, where only big is a plain string.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderThumbs(
    val list:OrderImage?,
    val list_x2:OrderImage?,
    val big : String?,
    val medium:OrderImage?
)
