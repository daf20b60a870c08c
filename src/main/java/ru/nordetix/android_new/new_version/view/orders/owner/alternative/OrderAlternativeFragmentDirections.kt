/*
 * Builds the navigation actions that leave the alternative-order screen. The flat-list dialog
 * action is a private data class that packs its flat id into a Bundle. The guests-list action
 * carries no arguments and uses ActionOnlyNavDirections. The global actions are forwarded to
 * DialogsDirections. The constructor is private, so callers reach everything through the companion
 * functions.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.nordetix.android_new.DialogsDirections
import ru.nordetix.android_new.R

class OrderAlternativeFragmentDirections private constructor() {
  private data class ActionOrderOtherFragmentToOrderFlatsDialogFragment(
    public val flatId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderOtherFragment_to_orderFlatsDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        result.putInt("flatId", this.flatId)
        return result
      }
  }

  public companion object {
    public fun actionOrderOtherFragmentToGuestsListDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderOtherFragment_to_guestsListDialogFragment)

    public fun actionOrderOtherFragmentToOrderFlatsDialogFragment(flatId: Int): NavDirections =
        ActionOrderOtherFragmentToOrderFlatsDialogFragment(flatId)

    public fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        DialogsDirections.actionGlobalResultWebViewFragment(title, url)

    public
        /**
         * The default text and rating are passed unchanged to DialogsDirections.
         */
        fun actionGlobalReviewFragment(reviewId: String, text: String = "", rating: Float = 0.0f): NavDirections =
        DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    public fun globalGoToAdsPageFragment(): NavDirections =
        DialogsDirections.globalGoToAdsPageFragment()
  }
}
