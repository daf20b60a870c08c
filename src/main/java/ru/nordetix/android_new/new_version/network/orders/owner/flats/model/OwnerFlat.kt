/*
 * One flat in the owner flats reply; rooms, status and stay rules may be null. Serializing it also
 * serializes each OrderRule.
 */
package ru.nordetix.android_new.new_version.network.orders.owner.flats.model

import java.io.Serializable

import ru.nordetix.android_new.new_version.network.orders.model.OrderRule

data class OwnerFlat(
    val id: Int,
    val address: String,
    val photo: String,
    val rooms: Int?,
    val status: String?,
    val stayRules: List<OrderRule>?
): Serializable
