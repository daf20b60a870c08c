/*
 * Describes a guest on an order: avatar, id, name, phones, colour and status flags, every field
 * nullable, so callers must handle null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderGuest(
    val avatar: OrderAvatar?,
    val id: Int?,
    val inPremoderation: Boolean?,
    val isFlatOwner: Boolean?,
    val isImpersonated: Boolean?,
    val nordetixAge: String?,
    val name: String?,
    val phones: List<String>?,
    val userColor: String?
)
