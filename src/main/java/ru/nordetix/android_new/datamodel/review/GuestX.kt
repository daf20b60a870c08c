/*
 * Has the same fields as Guest plus phones, the only field here that may be null.
 */
package ru.nordetix.android_new.datamodel.review

data class GuestX(
    val isFlatOwner: Boolean,
    val phones: List<String>?,
    val id: Int,
    val prepaymentVariant: String,
    val isImpersonated: Boolean,
    val bookingCancelType: Int,
    val name: String
)
