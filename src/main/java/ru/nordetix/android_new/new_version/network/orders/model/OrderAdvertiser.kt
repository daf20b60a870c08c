/*
 * Holds an advertiser's id and name; either field may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderAdvertiser(
    val id: Int?,
    val name: String?
)
