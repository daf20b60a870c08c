/*
 * Sends app events and user-type properties to Firebase Analytics. Each event method gets the
 * analytics instance for the stored context and logs one fixed event name with a single string
 * parameter, so these calls are independent and can come in any order. setUserProperty uses the
 * firebaseAnalytics field instead and derives the user type from the profile held in a
 * MainViewModel.
 */
package ru.nordetix.android_new

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import ru.nordetix.android_new.new_version.view.main.MainViewModel

class FirebaseAnalyticsManager(
  val context: Context,
) {

  var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

  fun bookingPayment(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("booking_payment") {
      param("idOffer", id)
    }
  }

  fun bookingRequest(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("new_booking_request") {
      param("id", id)
    }
  }

  fun instantBookingPayment(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("instant_booking_payment") {
      param("id", id)
    }
  }

  fun registerGuest(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("new_registered_guest") {
      param("id", id)
    }
  }

  /**
   * Unlike the other event methods, this one sends the email under the key email rather than an
   * id.
   */
  fun registerOwner(email: String) {
    FirebaseAnalytics.getInstance(context).logEvent("new_registered_owner") {
      param("email", email)
    }
  }

  fun sendBookMark(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("new_favorite_flat") {
      param("id", id)
    }
  }

  // Advertisers count as owners, other loaded profiles as guests, no profile as unknown.
  fun setUserProperty(mainViewModel: MainViewModel) {
    // The == true test treats a null profile, a null user and a false flag alike, so a loaded
    // profile whose user is null falls through to the guest branch. Each branch sets all three
    // properties with exactly one "true", so any value left from an earlier call is always
    // overwritten.
    if (mainViewModel.profileValue.value?.user?.isAdvertiser == true) {
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.OWNER.type, "true"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.GUEST.type, "false"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.UNKNOWN.type, "false"
      )
    } else if (mainViewModel.profileValue.value != null) {
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.OWNER.type, "false"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.GUEST.type, "true"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.UNKNOWN.type, "false"
      )
    } else {
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.OWNER.type, "false"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.GUEST.type, "false"
      )
      firebaseAnalytics.setUserProperty(
        UserTypeProperty.UNKNOWN.type, "true"
      )
    }
  }

  fun sharedLink(id: String) {
    FirebaseAnalytics.getInstance(context).logEvent("shared_flat_link") {
      param("id", id)
    }
  }

  /**
   * The type strings are the user property names passed to setUserProperty.
   */
  enum class UserTypeProperty(val type: String) {
    OWNER("owner"),
    GUEST("guest"),
    UNKNOWN("unknown")
  }
}
