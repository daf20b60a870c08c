/*
 * Builds the navigation directions for three global actions. The two actions that take arguments
 * are private data classes, so callers reach them only through the companion factory functions and
 * see just the NavDirections interface. The third action needs no arguments and is a plain
 * ActionOnlyNavDirections. Each read of arguments creates a new Bundle from the stored fields.
 */
package ru.nordetix.android_new

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DialogsDirections private constructor() {
  private data class ActionGlobalResultWebViewFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_resultWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalReviewFragment(
    val reviewId: String,
    val text: String = "",
    val rating: Float = 0f
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_reviewFragment

    /**
     * Default values are written too, so a call with only a reviewId still gives a bundle holding
     * text "" and rating 0.0.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reviewId", this.reviewId)
        result.putString("text", this.text)
        result.putFloat("rating", this.rating)
        return result
      }
  }

  companion object {
    fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        ActionGlobalResultWebViewFragment(title, url)

    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0f
    ): NavDirections = ActionGlobalReviewFragment(reviewId, text, rating)

    fun globalGoToAdsPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.globalGoToAdsPageFragment)
  }
}
