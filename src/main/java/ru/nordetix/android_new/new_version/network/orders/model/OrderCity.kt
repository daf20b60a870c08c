/*
 * Holds a city's name, with a nullable id and booking flag.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderCity
    (
        val bookingAllowed: Boolean?,
        val id: Int?,
        val name: String
)
