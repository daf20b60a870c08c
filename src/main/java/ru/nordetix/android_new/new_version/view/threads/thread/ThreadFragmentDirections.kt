/*
 * Builds the navigation actions that leave the thread screen. Each companion factory returns a
 * NavDirections whose actionId names the route and whose arguments getter packs the fields into a
 * new Bundle on every read. The three thread-specific actions are private data classes, reachable
 * only through these factories. The global actions are passed to DialogsDirections, and the
 * private constructor prevents instances of the outer class.
 */
package ru.nordetix.android_new.new_version.view.threads.thread

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.DialogsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests

class ThreadFragmentDirections private constructor() {
  /**
   * isInstant defaults to false, so a guest-order navigation given only a key still puts isInstant
   * = false in the bundle.
   */
  private data class ActionThreadFragmentToOrderGuestFragment(
    val orderKey: String,
    val isInstant: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_threadFragment_to_orderGuestFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderKey", this.orderKey)
      result.putBoolean("isInstant", this.isInstant)
      return result
    }
  }

  private data class ActionThreadFragmentToOrderOwnerFragment(
    val orderKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_threadFragment_to_orderOwnerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderKey", this.orderKey)
      return result
    }
  }

  private data class ActionThreadFragmentToOrderAlternativeFragment(
    val dates: OrderDates,
    val guests: OrderGuests,
    @androidx.annotation.Nullable
    val orderKey: String?,
    val flatId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_threadFragment_to_orderAlternativeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The choice between Parcelable and Serializable is made at run time from the OrderDates
      // class. Parcelable is checked first, so a class that implements both is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java)) {
        result.putParcelable("dates", this.dates as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
        result.putSerializable("dates", this.dates as Serializable)
      } else {
        // If OrderDates implements neither interface, the Bundle cannot hold it, so reading
        // arguments fails with UnsupportedOperationException.
        throw UnsupportedOperationException(OrderDates::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(OrderGuests::class.java)) {
        result.putParcelable("guests", this.guests as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderGuests::class.java)) {
        result.putSerializable("guests", this.guests as Serializable)
      } else {
        throw UnsupportedOperationException(OrderGuests::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // orderKey may be null; putString stores the null, so the destination still receives the
      // key, with a null value.
      result.putString("orderKey", this.orderKey)
      result.putInt("flatId", this.flatId)
      return result
    }
  }

  companion object {
    fun actionThreadFragmentToOrderGuestFragment(orderKey: String, isInstant: Boolean = false):
        NavDirections = ActionThreadFragmentToOrderGuestFragment(orderKey, isInstant)

    fun actionThreadFragmentToOrderOwnerFragment(orderKey: String): NavDirections =
        ActionThreadFragmentToOrderOwnerFragment(orderKey)

    fun actionThreadFragmentToOrderAlternativeFragment(
      dates: OrderDates,
      guests: OrderGuests,
      orderKey: String?,
      flatId: Int
    ): NavDirections = ActionThreadFragmentToOrderAlternativeFragment(dates, guests, orderKey,
        flatId)

    fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        DialogsDirections.actionGlobalResultWebViewFragment(title, url)

    /**
     * With the defaults, a call given only reviewId sends empty text and rating 0f.
     */
    fun actionGlobalReviewFragment(reviewId: String, text: String = "", rating: Float = 0f):
        NavDirections = DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    fun globalGoToAdsPageFragment(): NavDirections = DialogsDirections.globalGoToAdsPageFragment()
  }
}
