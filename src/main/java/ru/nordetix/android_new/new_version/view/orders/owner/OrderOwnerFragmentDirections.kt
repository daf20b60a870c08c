/*
 * Builds the navigation actions that leave the owner order screen. Companion factory methods wrap
 * their arguments in private NavDirections data classes. Each class pairs one action id with a
 * Bundle built from its fields. Three global actions are handed to DialogsDirections instead of
 * being built here. A NavController navigating with one of these objects reads actionId and
 * arguments, so each Bundle key must match the argument name the destination reads.
 */
package ru.nordetix.android_new.new_version.view.orders.owner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.DialogsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests

/**
 * The private constructor prevents instances, so callers reach the factories through the companion
 * only.
 */
class OrderOwnerFragmentDirections private constructor() {
  companion object {
    fun actionOrderOwnerFragmentToOrderAlternativeFragment(
        dates: OrderDates,
        guests: OrderGuests,
        orderKey: String?,
        flatId: Int
    ): NavDirections = ActionOrderOwnerFragmentToOrderAlternativeFragment(dates, guests, orderKey,
        flatId)

    fun actionOrderOwnerFragmentToBookingWebViewOwnerFragment(
        platformId: String,
        beneficiaryId: Int,
        phoneNumber: String,
        returnUrl: String,
        signature: String,
        timestamp: String,
        addURL: String,
        title: String
    ): NavDirections = ActionOrderOwnerFragmentToBookingWebViewOwnerFragment(
        platformId, beneficiaryId,
        phoneNumber, returnUrl, signature, timestamp, addURL, title)

    /**
     * Every parameter defaults to an empty string, so a call with no arguments still yields a
     * Bundle holding six empty-string entries rather than missing keys.
     */
    fun actionOrderOwnerFragmentToResponseReviewFragment(
        reviewId: String = "",
        reviewText: String = "",
        authorName: String = "",
        rating: String = "",
        age: String = "",
        text: String = ""
    ): NavDirections = ActionOrderOwnerFragmentToResponseReviewFragment(reviewId, reviewText,
        authorName, rating, age, text)

    /**
     * Passes its arguments to DialogsDirections unchanged. Calling with only reviewId sends an
     * empty text and a rating of 0f.
     */
    fun actionGlobalReviewFragment(
        reviewId: String,
        text: String = "",
        rating: Float = 0f
    ): NavDirections = DialogsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    fun actionGlobalResultWebViewFragment(title: String, url: String): NavDirections =
        DialogsDirections.actionGlobalResultWebViewFragment(title, url)

    fun globalGoToAdsPageFragment(): NavDirections = DialogsDirections.globalGoToAdsPageFragment()
  }

  /**
   * Being a data class, two actions with equal dates, guests, orderKey and flatId compare equal.
   */
  private data class ActionOrderOwnerFragmentToOrderAlternativeFragment(
    val dates: OrderDates,
    val guests: OrderGuests,
    val orderKey: String?,
    val flatId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderOwnerFragment_to_orderAlternativeFragment

    /**
     * The getter builds a fresh Bundle on every read, so changes to the objects in dates or guests
     * show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks run against the declared class at runtime. Parcelable is tested first, so a
        // type implementing both interfaces is stored as Parcelable. If it implements neither, the
        // exception is thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java)) {
          result.putParcelable("dates", this.dates as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
          result.putSerializable("dates", this.dates as Serializable)
        } else {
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
        // orderKey is nullable, and putString stores the null under "orderKey" instead of leaving
        // the key out.
        result.putString("orderKey", this.orderKey)
        result.putInt("flatId", this.flatId)
        return result
      }
  }

  /**
   * Only beneficiaryId goes into the Bundle as an Int; the other seven values are written with
   * putString.
   */
  private data class ActionOrderOwnerFragmentToBookingWebViewOwnerFragment(
    val platformId: String,
    val beneficiaryId: Int,
    val phoneNumber: String,
    val returnUrl: String,
    val signature: String,
    val timestamp: String,
    val addURL: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orderOwnerFragment_to_bookingWebViewOwnerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("platformId", this.platformId)
        result.putInt("beneficiaryId", this.beneficiaryId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("returnUrl", this.returnUrl)
        result.putString("signature", this.signature)
        result.putString("timestamp", this.timestamp)
        result.putString("addURL", this.addURL)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * These defaults repeat the factory's defaults, so building this class directly gives the same
   * Bundle as calling the factory with no arguments.
   */
  private data class ActionOrderOwnerFragmentToResponseReviewFragment(
    val reviewId: String = "",
    val reviewText: String = "",
    val authorName: String = "",
    val rating: String = "",
    val age: String = "",
    val text: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderOwnerFragment_to_responseReviewFragment

    /**
     * Each key is the property's own name, for example reviewId is stored under "reviewId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reviewId", this.reviewId)
        result.putString("reviewText", this.reviewText)
        result.putString("authorName", this.authorName)
        result.putString("rating", this.rating)
        result.putString("age", this.age)
        result.putString("text", this.text)
        return result
      }
  }
}
