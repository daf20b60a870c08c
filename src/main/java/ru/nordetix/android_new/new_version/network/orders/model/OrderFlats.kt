/*
 * Describes a flat, nesting its OrderCity.
 */
package ru.nordetix.android_new.new_version.network.orders.model

/**
 * Address, building type, rooms and city are required; id and photo may be null.
 */
data class OrderFlats
    (
        val id: Int?,
        val address: String,
        val photo: String?,
        val buildingType: String,
        val rooms: Int,
        val city: OrderCity
)
