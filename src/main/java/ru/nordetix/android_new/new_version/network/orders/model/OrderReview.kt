/*
 * Holds one review with its advertiser, author, optional reply, rating, stay duration and text;
 * every field may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderReview (

    val advertiser: OrderAdvertiser?,
    val author: OrderAuthor?,
    val reply: OrderReply?,
    val created: String?,
    val id: Int?,
    val modified: String?,
    val rating: Int?,
    val stayDuration: Int?,
    val text: String?,
    val visible_date: String?
)
