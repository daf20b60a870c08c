/*
 * Lists the navigation actions available from the payment screen, and each one passes its
 * arguments unchanged to the matching FlatsDirections function. Because the constructor is
 * private, callers use only the companion functions.
 */
package ru.nordetix.android_new.view

import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class BookingWebViewGuestFragmentDirections private constructor() {
    companion object {
        /**
         * text defaults to an empty string and rating to 0.0f; both are passed on as given.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0.0f
        ): NavDirections {
            return FlatsDirections.actionGlobalReviewFragment(
                    reviewId = reviewId,
                    text = text,
                    rating = rating
                    )
        }

        /**
         * Defaults are colorAds "ffffff", a visible bottom bar, booking not blocked and no date;
         * any of them can be overridden per call.
         */
        fun globalGoToAdsPageFragment(
            urlShare: String,
            flatId: String,
            colorAds: String = "ffffff",
            isBottomBarShow: Boolean = true,
            bookingIsBlock: Boolean = false,
            date: Dates? = null
        ): NavDirections {
            return FlatsDirections.globalGoToAdsPageFragment(
                    urlShare = urlShare,
                    flatId = flatId,
                    colorAds = colorAds,
                    isBottomBarShow = isBottomBarShow,
                    bookingIsBlock = bookingIsBlock,
                    date = date
                    )
        }

        /**
         * Has no defaults, so every caller must supply all three values.
         */
        fun goToBookingFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections {
            return FlatsDirections.goToBookingFragment(
                    flatDetailRegistration = flatDetailRegistration,
                    instantBooking = instantBooking,
                    isInstantQuestion = isInstantQuestion
                    )
        }
    }
}
