package ru.nordetix.android_new.new_version.network.orders.owner.order.model

// Refuse response
data class OrderOwnerRejectResponse(
    val version: Int?,
)
