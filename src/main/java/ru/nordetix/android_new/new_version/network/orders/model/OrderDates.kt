/*
 * Holds arrival and departure as raw strings, both nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

import java.io.Serializable

/**
 * Serializable works here because both fields are strings.
 */
data class OrderDates
    (
        val arrival: String?,
        val departure: String?

) : Serializable
