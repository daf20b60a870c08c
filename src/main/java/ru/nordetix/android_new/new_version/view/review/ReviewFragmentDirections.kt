/*
 * Builds the navigation directions that lead out of the review screen, as NavDirections objects a
 * NavController can follow. The review-to-result action puts the rating into a Bundle under the
 * key "rating", which is the same key ReviewResultFragmentArgs reads back. The other three
 * functions pass their arguments unchanged to FlatsDirections.
 */
package ru.nordetix.android_new.new_version.view.review

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class ReviewFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same rating are equal. The arguments getter builds a
   * new Bundle on every read rather than keeping one.
   */
  private data class ActionReviewFragmentToReviewResultFragment(
    val rating: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_reviewFragment_to_reviewResultFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putFloat("rating", this.rating)
      return result
    }
  }

  companion object {
    public fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0F
    ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    /**
     * For example, a rating of 4.5F produces a Bundle that holds 4.5F under "rating".
     */
    public fun actionReviewFragmentToReviewResultFragment(rating: Float): NavDirections =
        ActionReviewFragmentToReviewResultFragment(rating)

    public fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration,
        instantBooking, isInstantQuestion)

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
