/*
 * Builds the NavDirections that lead away from the booking screen. Most factories delegate to
 * FlatsDirections, but the move to the guest order screen uses its own private class. Each
 * returned object pairs an action id with a Bundle of arguments for a NavController to follow.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The private constructor means the class is never instantiated; only the companion's factory
 * methods are used.
 */
class AdsBookingFragmentDirections private constructor() {
  private data class ActionAdsBookingFragmentToOrderGuestFragment(
    val orderKey: String,
    val isInstant: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_adsBookingFragment_to_orderGuestFragment

    /**
     * A fresh Bundle is built on every read of the property. When the caller omits isInstant, it
     * is written as false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderKey", this.orderKey)
        result.putBoolean("isInstant", this.isInstant)
        return result
      }
  }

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

    fun actionAdsBookingFragmentToOrderGuestFragment(orderKey: String,
        isInstant: Boolean = false): NavDirections =
        ActionAdsBookingFragmentToOrderGuestFragment(orderKey, isInstant)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carrying only the action id
     * suffices.
     */
    fun goToConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToConfirmFragment)

    /**
     * The parameters match AdsBookingFragmentArgs field for field and are passed through
     * unchanged.
     */
    fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration,
        instantBooking, isInstantQuestion)
  }
}
