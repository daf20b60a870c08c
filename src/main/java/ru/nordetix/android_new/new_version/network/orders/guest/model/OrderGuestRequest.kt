package ru.nordetix.android_new.new_version.network.orders.guest.model

/**
 * @property bookingMaskedKey маска ключа брони
 * */
data class OrderGuestRequest(
    val bookingMaskedKey: String,
)
