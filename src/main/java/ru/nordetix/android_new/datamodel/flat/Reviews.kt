/*
 * Serializable record holding two permission flags, two rating strings, a mask key, and separate
 * Own and Other lists.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Reviews(
        val newReviewOfferMaskKey: String,
        val userCanAddReview: Boolean,
        val userCanEditReview: Boolean,
        val othersRating: String,
        val ownRating: String,
        val owns: List<Own>,
        val others: List<Other>
) : Serializable
