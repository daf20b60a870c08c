/*
 * Holds an avatar id and a nested OrderThumbs; either may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderAvatar(
    val id: Int?,
    val thumbs: OrderThumbs?
)
