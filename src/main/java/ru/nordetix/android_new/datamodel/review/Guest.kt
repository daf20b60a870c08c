/*
 * Describes a guest by id and name, with owner and impersonation flags, prepayment variant and
 * cancel type.
 */
package ru.nordetix.android_new.datamodel.review

data class Guest(
    val isFlatOwner: Boolean,
    val id: Int,
    val prepaymentVariant: String,
    val isImpersonated: Boolean,
    val bookingCancelType: Int,
    val name: String
)
