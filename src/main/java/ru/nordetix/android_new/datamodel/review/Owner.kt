/*
 * Immutable data class describing one owner's identity, name and booking settings.
 */
package ru.nordetix.android_new.datamodel.review

data class Owner(
    val isFlatOwner: Boolean,
    val id: Int,
    val prepaymentVariant: String,
    val isImpersonated: Boolean,
    val bookingCancelType: Int,
    val name: String
)
