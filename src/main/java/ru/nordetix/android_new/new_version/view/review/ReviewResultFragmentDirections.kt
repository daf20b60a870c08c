/*
 * Lists the navigation directions available from the review result screen, and each one passes its
 * arguments unchanged to the matching FlatsDirections function. This class defines no action of
 * its own, and its private constructor means only the companion functions are used.
 */
package ru.nordetix.android_new.new_version.view.review

import androidx.navigation.NavDirections

import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class ReviewResultFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0F
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    public fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration,
        instantBooking, isInstantQuestion)

    /**
     * When callers leave out arguments, colorAds is "ffffff", the bottom bar is shown, booking is
     * not blocked and no date is passed.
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
  }
}
