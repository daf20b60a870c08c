/*
 * Nullable title fields for an order: text, color, a description and descriptionSplit.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrdersTitle(
    val color: String?,
    val description: String?,
    val descriptionSplit: List<String>?,
    val text: String?
)
