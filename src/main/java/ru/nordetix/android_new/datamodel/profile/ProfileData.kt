/*
 * Holds a profile's name and email, with advertiser and review flags as booleans.
 */
package ru.nordetix.android_new.datamodel.profile

data class ProfileData(
    val name: String,
    val email: String,
    val isAdvertiser: Boolean,
    val isReview: Boolean
)
