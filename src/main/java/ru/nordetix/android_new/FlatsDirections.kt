/*
 * Builds navigation actions for the flats screens. Each private data class pairs an action id with
 * its arguments and writes its fields into a new Bundle under fixed string keys each time
 * arguments is read, so the target screen must read them back by the same keys. Callers can only
 * create these classes through the companion functions, which return them typed as NavDirections.
 */
package ru.nordetix.android_new

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

class FlatsDirections private constructor() {
  private data class ActionGlobalReviewFragment(
    val reviewId: String,
    val text: String = "",
    val rating: Float = 0.0f
  ) : NavDirections {
    override val actionId: Int = R.id.actionGlobalReviewFragment

    /**
     * This is a getter, so every read builds a fresh Bundle. When only reviewId is given, the
     * defaults "" and 0.0f are still written.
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

  private data class GoToBookingFragment(
    val flatDetailRegistration: FlatDetailRegistration,
    val instantBooking: Boolean,
    val isInstantQuestion: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.goToBookingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the instance. Parcelable is tried first, so a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java))
            {
          result.putSerializable("flatDetailRegistration",
              this.flatDetailRegistration as Serializable)
        } else {
          // Reading arguments fails here, not construction. The action can be created, and the
          // exception surfaces only when navigation asks for its Bundle.
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
      }
  }

  private data class GlobalGoToAdsPageFragment(
    val urlShare: String,
    val flatId: String,
    val colorAds: String = "ffffff",
    val isBottomBarShow: Boolean = true,
    val bookingIsBlock: Boolean = false,
    val date: Dates? = null
  ) : NavDirections {
    override val actionId: Int = R.id.globalGoToAdsPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("urlShare", this.urlShare)
        result.putString("flatId", this.flatId)
        result.putString("colorAds", this.colorAds)
        result.putBoolean("isBottomBarShow", this.isBottomBarShow)
        result.putBoolean("bookingIsBlock", this.bookingIsBlock)
        // The nullable casts let a null date be stored under "date". If Dates implements neither
        // interface, the key is silently left out, unlike the booking case, which throws.
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0f
    ): NavDirections = ActionGlobalReviewFragment(reviewId, text, rating)

    fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = GoToBookingFragment(flatDetailRegistration, instantBooking,
        isInstantQuestion)

    /**
     * The defaults match the data class, so passing just urlShare and flatId yields colorAds
     * "ffffff", a visible bottom bar, booking unblocked and no date.
     */
    fun globalGoToAdsPageFragment(
      urlShare: String,
      flatId: String,
      colorAds: String = "ffffff",
      isBottomBarShow: Boolean = true,
      bookingIsBlock: Boolean = false,
      date: Dates? = null
    ): NavDirections = GlobalGoToAdsPageFragment(urlShare, flatId, colorAds, isBottomBarShow,
        bookingIsBlock, date)
  }
}
