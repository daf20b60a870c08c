/*
 * Describes an order's owner with the same fields and types as OrderGuest, though the two are
 * separate classes.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderOwner(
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
