package ru.nordetix.android_new.new_version.network.orders.owner.order.model

import ru.nordetix.android_new.new_version.network.orders.model.OrderAchievement
import ru.nordetix.android_new.new_version.network.orders.model.OrderBooking
import ru.nordetix.android_new.new_version.network.orders.model.OrderReview
import ru.nordetix.android_new.new_version.network.orders.model.OrderReviews
import ru.nordetix.android_new.new_version.network.orders.model.OrderRule
import ru.nordetix.android_new.new_version.network.orders.model.OrderTexts

// Basic response to receive an order
data class OrderOwnerResponse(
    val texts: OrderTexts?,
    val bookingOrder: OrderBooking,
    val rules: List<OrderRule>?,
    val achievements: List<OrderAchievement>?,
    val reviewsOwner: OrderReviews?,
    val message: String?,
    val paymentLog: String?,
    val userReview: OrderReview?,
)
