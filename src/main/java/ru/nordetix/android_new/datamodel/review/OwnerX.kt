/*
 * Owner-like immutable record that also carries a phone list, which may be null.
 */
package ru.nordetix.android_new.datamodel.review

data class OwnerX(
    val isFlatOwner: Boolean,
    val phones: List<String>?,
    val id: Int,
    val prepaymentVariant: String,
    val isImpersonated: Boolean,
    val bookingCancelType: Int,
    val name: String
)
