/*
 * Builds the NavDirections for leaving the guest order screen. One private action class carries
 * six string arguments to the booking web view. The other factories forward to FlatsDirections
 * global actions with the same parameters and defaults. Callers hand the returned NavDirections to
 * navigation, where actionId picks the transition and arguments supplies the values.
 */
package ru.nordetix.android_new.new_version.view.orders.guest

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OrderGuestFragmentDirections private constructor() {
  private data class ActionOrderGuestFragmentToBookingWebViewGuestFragment(
    val platformId: String,
    val dealId: String,
    val returnURL: String,
    val signature: String,
    val timestamp: String,
    val payUrl: String
  ) : NavDirections {
    /**
     * Resolved from the generated resource ids, so it is fixed for every instance regardless of
     * argument values.
     */
    override val actionId: Int = R.id.action_orderGuestFragment_to_bookingWebViewGuestFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, with string keys matching the property names one
        // for one. A key renamed here no longer matches the name of its property.
        val result = Bundle()
        result.putString("platformId", this.platformId)
        result.putString("dealId", this.dealId)
        result.putString("returnURL", this.returnURL)
        result.putString("signature", this.signature)
        result.putString("timestamp", this.timestamp)
        result.putString("payUrl", this.payUrl)
        return result
      }
  }

  companion object {
    /**
     * The defaults here, an empty text and a zero rating, are passed through unchanged rather than
     * left to FlatsDirections.
     */
    public fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0f
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    public fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration,
        instantBooking, isInstantQuestion)

    /**
     * This is the only factory here that builds its own action instead of delegating to
     * FlatsDirections.
     */
    public fun actionOrderGuestFragmentToBookingWebViewGuestFragment(
      platformId: String,
      dealId: String,
      returnURL: String,
      signature: String,
      timestamp: String,
      payUrl: String
    ): NavDirections = ActionOrderGuestFragmentToBookingWebViewGuestFragment(platformId, dealId,
        returnURL, signature, timestamp, payUrl)

    /**
     * With only urlShare and flatId given, this forwards colorAds "ffffff", bottom bar shown,
     * booking not blocked and a null date.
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
