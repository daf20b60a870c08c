package ru.nordetix.android_new.new_version.network.orders.owner.order.model

// Basic request to receive an order
data class OrderOwnerRequest(
    val bookingMaskedKey: String,
)
