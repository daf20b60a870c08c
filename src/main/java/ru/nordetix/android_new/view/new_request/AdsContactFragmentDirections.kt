/*
 * Turns navigation from the ads-contact screen into NavDirections objects, each pairing an action
 * id with a Bundle of arguments. Callers use the companion functions. Two of them build private
 * data classes whose arguments getter fills the Bundle only when it is read. The other three
 * forward to FlatsDirections. The SMS and name actions both put the registration object into the
 * Bundle by the same Parcelable-or-Serializable test.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The constructor is private, so the companion functions are the only way to get directions.
 */
class AdsContactFragmentDirections private constructor() {
  /**
   * Built only by goToSmsFragment. Being a data class, two instances with equal fields compare
   * equal.
   */
  private data class GoToSmsFragment(
    val login: String,
    val deliveryType: String,
    val nextAttempt: String,
    val email: String,
    val phone: String,
    val flatDetailRegistration: FlatDetailRegistration,
    val instantBooking: Boolean,
    val isInstantQuestion: Boolean
  ) : NavDirections {
    /**
     * The id of the action that the NavController resolves in the navigation graph.
     */
    override val actionId: Int = R.id.goToSmsFragment

    /**
     * Builds a fresh Bundle on every read, so changes to one returned Bundle do not carry over to
     * the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("deliveryType", this.deliveryType)
        result.putString("nextAttempt", this.nextAttempt)
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        // The test is on the declared class, not the instance, so the same branch is taken for
        // every call. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as
              Serializable)
        } else {
          // Reached only if FlatDetailRegistration implements neither interface. The failure then
          // surfaces when arguments is read, not when the directions are built.
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
      }
  }

  /**
   * The same as GoToSmsFragment, without the five string arguments.
   */
  private data class GoToNameFragment(
    val flatDetailRegistration: FlatDetailRegistration,
    val instantBooking: Boolean,
    val isInstantQuestion: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.goToNameFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as
              Serializable)
        } else {
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
      }
  }

  companion object {
    /**
     * Wraps its three arguments in GoToNameFragment and does no other work.
     */
    public fun goToNameFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = GoToNameFragment(flatDetailRegistration, instantBooking, isInstantQuestion)

    public fun goToSmsFragment(
      login: String,
      deliveryType: String,
      nextAttempt: String,
      email: String,
      phone: String,
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections = GoToSmsFragment(login, deliveryType, nextAttempt, email, phone,
        flatDetailRegistration, instantBooking, isInstantQuestion)

    /**
     * Forwards to FlatsDirections. Omitted text and rating default to an empty string and 0.0F.
     */
    public fun actionGlobalReviewFragment(
      reviewId: String,
      text: String = "",
      rating: Float = 0.0F
    ): NavDirections =
        FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

    /**
     * Passes the same three values as goToNameFragment, but the action is taken from
     * FlatsDirections.
     */
    public fun goToBookingFragment(
      flatDetailRegistration: FlatDetailRegistration,
      instantBooking: Boolean,
      isInstantQuestion: Boolean
    ): NavDirections =
        FlatsDirections.goToBookingFragment(flatDetailRegistration, instantBooking,
        isInstantQuestion)

    /**
     * The defaults colorAds "ffffff", a shown bottom bar, unblocked booking and a null date are
     * passed through unchanged.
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
