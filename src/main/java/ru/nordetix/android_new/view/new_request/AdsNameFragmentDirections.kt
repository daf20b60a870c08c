/*
 * Lists the navigation actions reachable from the name step. Each one delegates to FlatsDirections
 * with its arguments unchanged, so this class adds no behaviour of its own. AdsNameFragment uses
 * goToBookingFragment to move on once a name is entered.
 */
package ru.nordetix.android_new.view.new_request

import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
public class AdsNameFragmentDirections private constructor() {
    public companion object {
        /**
         * Every argument is passed through explicitly, so leaving out colorAds sends "ffffff" to
         * FlatsDirections, whatever default that function declares.
         */
        public fun globalGoToAdsPageFragment(
            urlShare: String,
            flatId: String,
            colorAds: String = "ffffff",
            isBottomBarShow: Boolean = true,
            bookingIsBlock: Boolean = false,
            date: Dates? = null
        ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(urlShare, flatId, colorAds,
                isBottomBarShow, bookingIsBlock, date)

        public fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0F
        ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

        public fun goToBookingFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration, instantBooking,
                isInstantQuestion)
    }
}
