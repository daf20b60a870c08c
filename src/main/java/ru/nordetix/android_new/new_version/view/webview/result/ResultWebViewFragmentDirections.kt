/*
 * Builds the navigation actions that leave the result screen. A self action opens the screen again
 * with a new title and url, and the global actions are handed on to DialogsDirections.
 */
package ru.nordetix.android_new.new_version.view.webview.result

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.nordetix.android_new.DialogsDirections
import ru.nordetix.android_new.R

/**
 * Never created; only the companion's factories are used.
 */
class ResultWebViewFragmentDirections private constructor() {
  private data class ActionResultWebViewFragmentSelf(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_resultWebViewFragment_self

    /**
     * Built on each read, under the same keys that ResultWebViewFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionResultWebViewFragmentSelf(title: String, url: String): NavDirections =
        ActionResultWebViewFragmentSelf(title, url)

    /**
     * Global actions are forwarded to DialogsDirections, the graph this screen sits in.
     */
    fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        DialogsDirections.actionGlobalResultWebViewFragment(title, url)

    /**
     * With the defaults, the review opens with empty text and a zero rating.
     */
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0f
    ): NavDirections = DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    fun globalGoToAdsPageFragment(): NavDirections = DialogsDirections.globalGoToAdsPageFragment()
  }
}
