/*
 * Lists the navigation actions available from the review-response screen, each forwarding its
 * arguments unchanged to the matching FlatsDirections method. The private constructor leaves the
 * companion functions as the only entry point.
 */
package ru.nordetix.android_new.view

import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class ResponseReviewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0f
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    fun globalGoToAdsPageFragment(
      urlShare: String,
      flatId: String,
      colorAds: String = "ffffff",
      isBottomBarShow: Boolean = true,
      bookingIsBlock: Boolean = false,
      date: Dates? = null
    ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(urlShare, flatId, colorAds,
        isBottomBarShow, bookingIsBlock, date)

    /**
     * Unlike the other two actions, every argument is required here, because no defaults are
     * declared.
     */
    fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration, instantBooking,
        isInstantQuestion)
  }
}
