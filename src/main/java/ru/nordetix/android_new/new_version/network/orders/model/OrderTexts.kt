/*
 * Groups an order's texts: a chat string, a title, and line lists for cancellation, footer, price
 * and welcome.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderTexts(
        val chatText: String?,
        val textCancellation: List<String>?,
        val textOrderFooter: List<String>?,
        val textPrice: List<String>?,
        val title: OrdersTitle?,
        val welcomeText: List<String>?
)
