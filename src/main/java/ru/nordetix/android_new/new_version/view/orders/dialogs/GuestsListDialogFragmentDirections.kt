/*
 * Exposes the global navigation actions available from the guests dialog by forwarding each call
 * to DialogsDirections, so both return the same NavDirections.
 */
package ru.nordetix.android_new.new_version.view.orders.dialogs

import androidx.navigation.NavDirections

import ru.nordetix.android_new.DialogsDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class GuestsListDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        DialogsDirections.actionGlobalResultWebViewFragment(title, url)

    /**
     * Without prior content, the text defaults to empty and the rating to 0.
     */
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0F,
    ): NavDirections = DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    fun globalGoToAdsPageFragment(): NavDirections =
        DialogsDirections.globalGoToAdsPageFragment()
  }
}
