package ru.nordetix.android_new.new_version.network.orders.owner.order.model

// Confirm response
data class OrderOwnerConfirmResponse(
    val version: Int?,
)
