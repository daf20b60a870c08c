/*
 * Holds the reply attached to an OrderReview; every field may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderReply(
        val id: Int?,
        val modified: String?,
        val text: String?,
        val visible_date: String?
)
