/*
 * Holds review summary figures, an average and a count, both nullable.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderReviews(

        val average: Float?,
        val count: Int?
)
