/*
 * Builds the navigation actions available from one destination. Three helpers forward to the
 * shared actions in FlatsDirections, passing their arguments, including any defaults, in order.
 * The other two return private action objects. Each of these has a fixed action id and builds a
 * Bundle holding a FlatDetailRegistration and two booking flags each time its arguments are read.
 * The way the registration object is stored is chosen when the Bundle is built, by testing whether
 * its declared class implements Parcelable or Serializable.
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
 * Because the constructor is private, the companion functions are the only way to use this class.
 */
class AdsGuestFragmentDirections private constructor() {
    companion object {
        /**
         * If the caller omits text and rating, this passes the empty string and 0.0f.
         */
        fun actionGlobalReviewFragment(
            reviewId: String,
            text: String = "",
            rating: Float = 0.0f
        ): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

        /**
         * Omitted arguments are sent on as "ffffff", true, false and null. A null date is passed
         * through as it is.
         */
        fun globalGoToAdsPageFragment(
            urlShare: String,
            flatId: String,
            colorAds: String = "ffffff",
            isBottomBarShow: Boolean = true,
            bookingIsBlock: Boolean = false,
            date: Dates? = null
        ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(urlShare, flatId, colorAds, isBottomBarShow,
                bookingIsBlock, date)

        /**
         * Forwards to the shared action, unlike the two functions below, which use this
         * destination's own action ids.
         */
        fun goToBookingFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration, instantBooking, isInstantQuestion)

        fun goToContactFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = GoToContactFragment(flatDetailRegistration, instantBooking, isInstantQuestion)

        fun goToNameFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = GoToNameFragment(flatDetailRegistration, instantBooking, isInstantQuestion)
    }

    /**
     * Because this is a data class, two actions with equal fields compare equal.
     */
    private data class GoToContactFragment(
        val flatDetailRegistration: FlatDetailRegistration,
        val instantBooking: Boolean,
        val isInstantQuestion: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goToContactFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // with putParcelable. The test looks at the declared class, so every instance
                // takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as
                            Serializable)
                } else{
                    // This is reached only when FlatDetailRegistration implements neither
                    // interface. The exception then happens when arguments is read, not when the
                    // action is created.
                    throw UnsupportedOperationException(FlatDetailRegistration::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flags use the same key names that AdsGuestFragmentArgs reads.
                result.putBoolean("instantBooking", this.instantBooking)
                result.putBoolean("isInstantQuestion", this.isInstantQuestion)
                return result
            }
    }

    /**
     * Builds its arguments exactly as GoToContactFragment does; only the action id differs.
     */
    private data class GoToNameFragment(
        val flatDetailRegistration: FlatDetailRegistration,
        val instantBooking: Boolean,
        val isInstantQuestion: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goToNameFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as
                            Serializable)
                } else{
                    // As above, this throws when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(FlatDetailRegistration::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("instantBooking", this.instantBooking)
                result.putBoolean("isInstantQuestion", this.isInstantQuestion)
                return result
            }
    }
}
