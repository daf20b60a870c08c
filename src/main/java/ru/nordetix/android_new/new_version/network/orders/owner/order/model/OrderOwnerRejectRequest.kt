package ru.nordetix.android_new.new_version.network.orders.owner.order.model

// Request refuse
data class OrderOwnerRejectRequest(
    val action: String,
    val reason: String?,
)
