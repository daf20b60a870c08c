/*
 * Builds navigation actions for the ads SMS screen. Three factory functions pass their arguments
 * unchanged to the matching FlatsDirections global actions. goToNameFragment instead returns a
 * private NavDirections that packs the registration object and two flags into a Bundle under the
 * action R.id.goToNameFragment.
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
 * The private constructor stops instances from being made, so callers use only the companion
 * functions.
 */
class AdsSmsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalReviewFragment(reviewId: String, text: String = "", rating: Float = 0F): NavDirections = FlatsDirections.actionGlobalReviewFragment(reviewId, text, rating)

        /**
         * The defaults (colorAds "ffffff", bottom bar shown, booking not blocked, no date) apply
         * only when the caller leaves those arguments out, and are then passed on as given.
         */
        fun globalGoToAdsPageFragment(
            urlShare: String,
            flatId: String,
            colorAds: String = "ffffff",
            isBottomBarShow: Boolean = true,
            bookingIsBlock: Boolean = false,
            date: Dates? = null
        ): NavDirections = FlatsDirections.globalGoToAdsPageFragment(urlShare, flatId, colorAds, isBottomBarShow, bookingIsBlock, date)

        fun goToBookingFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = FlatsDirections.goToBookingFragment(flatDetailRegistration, instantBooking, isInstantQuestion)

        /**
         * This is the only factory here that does not delegate to FlatsDirections; it builds the
         * local action below.
         */
        fun goToNameFragment(
            flatDetailRegistration: FlatDetailRegistration,
            instantBooking: Boolean,
            isInstantQuestion: Boolean
        ): NavDirections = GoToNameFragment(flatDetailRegistration, instantBooking, isInstantQuestion)
    }

    /**
     * As a data class it compares by its three values, so two actions built with equal arguments
     * are equal.
     */
    private data class GoToNameFragment(
        val flatDetailRegistration: FlatDetailRegistration,
        val instantBooking: Boolean,
        val isInstantQuestion: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goToNameFragment

        /**
         * The Bundle is rebuilt on every read of arguments. The branch is picked at runtime by
         * checking the declared class, so the cast that is not taken never runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(
                        FlatDetailRegistration::class.java
                    )) {
                    result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        FlatDetailRegistration::class.java
                    )) {
                    result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as Serializable)
                } else {
                    // This is reached only if FlatDetailRegistration implements neither interface,
                    // and it fails on every read of arguments.
                    throw UnsupportedOperationException(
                        FlatDetailRegistration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Each flag is stored under a key spelled like its property name, for example
                // instantBooking=true gives "instantBooking" -> true.
                result.putBoolean("instantBooking", this.instantBooking)
                result.putBoolean("isInstantQuestion", this.isInstantQuestion)
                return result
            }
    }
}
