/*
 * Navigation directions for the booking web view owner screen, each forwarding to the matching
 * global action in DialogsDirections.
 */
package ru.nordetix.android_new.view

import androidx.navigation.NavDirections
import ru.nordetix.android_new.DialogsDirections

class BookingWebViewOwnerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
            DialogsDirections.actionGlobalResultWebViewFragment(title, url)

        /**
         * Only reviewId is required; text defaults to an empty string and rating to zero.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0f
        ): NavDirections =
            DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

        fun globalGoToAdsPageFragment(): NavDirections = DialogsDirections.globalGoToAdsPageFragment()
    }
}
