/*
 * Lists the navigation actions available from FlatListOwnerFragment. Each function forwards its
 * arguments unchanged to the same-named function of FlatsDirections, so the destinations and
 * argument handling are defined there. The private constructor leaves the companion functions as
 * the only entry point.
 */
package ru.nordetix.android_new.view

import androidx.navigation.NavDirections

import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class FlatListOwnerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0f
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(
      reviewId = reviewId,
      text = text,
      rating = rating
    )
    /**
     * Callers that pass only urlShare and flatId get colorAds "ffffff", a shown bottom bar,
     * unblocked booking and a null date.
     */
    fun globalGoToAdsPageFragment(
      urlShare: String,
      flatId: String,
      colorAds: String = "ffffff",
      isBottomBarShow: Boolean = true,
      bookingIsBlock: Boolean = false,
      date: Dates? = null
    ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(
      urlShare = urlShare,
      flatId = flatId,
      colorAds = colorAds,
      isBottomBarShow = isBottomBarShow,
      bookingIsBlock = bookingIsBlock,
      date = date
    )
    fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(
      flatDetailRegistration = flatDetailRegistration,
      instantBooking = instantBooking,
      isInstantQuestion = isInstantQuestion
    )
  }
}
