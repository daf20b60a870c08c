/*
 * Lists the navigation targets reachable from the confirmation screen. Each factory forwards its
 * arguments, defaults included, unchanged to the matching FlatsDirections method, and none defines
 * an action of its own.
 */
package ru.nordetix.android_new.view.new_request

import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class AdsConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0f
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    /**
     * Defaults such as colorAds "ffffff" and isBottomBarShow true apply only when callers omit
     * those arguments.
     */
    fun globalGoToAdsPageFragment(
      urlShare: String,
      flatId: String,
      colorAds: String = "ffffff",
      isBottomBarShow: Boolean = true,
      bookingIsBlock: Boolean = false,
      date: Dates? = null
    ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(urlShare, flatId, colorAds,
        isBottomBarShow, bookingIsBlock, date)

    fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration,
        instantBooking, isInstantQuestion)
  }
}
