/*
 * Each of the dialog's three global navigation actions is passed unchanged to DialogsDirections,
 * and the private constructor leaves the companion functions as the only way in.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats

import androidx.navigation.NavDirections
import ru.nordetix.android_new.DialogsDirections

class OrderFlatsDialogFragmentDirections private constructor() {
    companion object {

        fun actionGlobalResultWebViewFragment(
            title: String,
            url: String
        ): NavDirections =
                DialogsDirections.actionGlobalResultWebViewFragment(title, url)


        /**
         * With the default empty text and zero rating, ReviewFragment takes its add-review path,
         * not its change path.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0.0f
        ): NavDirections =
            DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)


        fun globalGoToAdsPageFragment(): NavDirections =
            DialogsDirections.globalGoToAdsPageFragment()
    }
}
