package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * Serializable like Own and Photo, with its phones, so it can be put in a Bundle as is.
 */
data class Owner(
    val name: String,
    val answerStats: String,
    val flatCount: Int,
    val averageReviewRating: Double,
    val instantBooking: Boolean,
    val achievements: List<Achievement>,
    val id: String,
    val reviewCount: Int,
    val phone: List<Phone>,
    val avatar: String
) : Serializable
