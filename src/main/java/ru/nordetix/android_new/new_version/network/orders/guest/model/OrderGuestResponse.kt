/*
 * Bundles the reply to a guest order request from the shared order model types imported below.
 * Every property is nullable, so code reading this response must handle any part being absent.
 */
package ru.nordetix.android_new.new_version.network.orders.guest.model

import ru.nordetix.android_new.new_version.network.orders.model.OrderAchievement
import ru.nordetix.android_new.new_version.network.orders.model.OrderBooking
import ru.nordetix.android_new.new_version.network.orders.model.OrderReview
import ru.nordetix.android_new.new_version.network.orders.model.OrderReviews
import ru.nordetix.android_new.new_version.network.orders.model.OrderRule
import ru.nordetix.android_new.new_version.network.orders.model.OrderTexts

/**
 * The rules and achievements lists can be null rather than empty. paymentStatus and paymentLog are
 * plain strings, so this type does not restrict their values.
 */
data class OrderGuestResponse(
    val texts: OrderTexts?,
    val bookingOrder: OrderBooking?,
    val rules: List<OrderRule>?,
    val achievements: List<OrderAchievement>?,
    val reviewsOwner: OrderReviews?,
    val paymentStatus: String?,
    val paymentLog: String?,
    val userReview: OrderReview?,
    val isReviewNeeded: Boolean?,
)
