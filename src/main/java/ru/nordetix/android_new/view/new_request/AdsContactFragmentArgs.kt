/*
 * Carries the three navigation arguments of AdsContactFragment and converts them to and from a
 * Bundle or a SavedStateHandle, using keys equal to the property names. FlatDetailRegistration is
 * stored as Parcelable if its class implements it, otherwise as Serializable; otherwise
 * UnsupportedOperationException is thrown. This choice is made from the class at runtime. Reading
 * requires all three keys, and a missing key or a null value throws IllegalArgumentException. The
 * two flags travel as plain booleans.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration

/**
 * Being a data class, two instances with the same three values are equal.
 */
data class AdsContactFragmentArgs(
    val flatDetailRegistration: FlatDetailRegistration,
    val instantBooking: Boolean,
    val isInstantQuestion: Boolean
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast is reached only after isAssignableFrom has
     * confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as Serializable)
        } else {
            throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Keys must match exactly those read in fromBundle, or reading back throws for a missing
        // argument.
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same branching as toBundle, for callers that build the fragment's arguments through a
        // SavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.set("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.set("flatDetailRegistration", this.flatDetailRegistration as Serializable)
        } else {
            throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("instantBooking", this.instantBooking)
        result.set("isInstantQuestion", this.isInstantQuestion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsContactFragmentArgs {
            // Setting the app class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable type.
            bundle.setClassLoader(AdsContactFragmentArgs::class.java.classLoader)
            val __flatDetailRegistration : FlatDetailRegistration?
            if (bundle.containsKey("flatDetailRegistration")) {
                if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    // Whatever object is stored under the key is cast directly, so a value of
                    // another type fails with ClassCastException rather than
                    // IllegalArgumentException.
                    __flatDetailRegistration = bundle.get("flatDetailRegistration") as FlatDetailRegistration?
                } else {
                    throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__flatDetailRegistration == null) {
                    throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
            }
            val __instantBooking : Boolean
            if (bundle.containsKey("instantBooking")) {
                // Bundle.getBoolean returns false for a value of the wrong type, so only the key's
                // presence is enforced.
                __instantBooking = bundle.getBoolean("instantBooking")
            } else {
                throw IllegalArgumentException("Required argument \"instantBooking\" is missing and does not have an android:defaultValue")
            }
            val __isInstantQuestion : Boolean
            if (bundle.containsKey("isInstantQuestion")) {
                __isInstantQuestion = bundle.getBoolean("isInstantQuestion")
            } else {
                throw IllegalArgumentException("Required argument \"isInstantQuestion\" is missing and does not have an android:defaultValue")
            }
            return AdsContactFragmentArgs(__flatDetailRegistration, __instantBooking,
                    __isInstantQuestion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsContactFragmentArgs {
            // Mirrors fromBundle, except that no class loader is needed because the handle holds
            // live objects.
            val __flatDetailRegistration : FlatDetailRegistration?
            if (savedStateHandle.contains("flatDetailRegistration")) {
                if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    __flatDetailRegistration =
                            savedStateHandle.get<FlatDetailRegistration?>("flatDetailRegistration")
                } else {
                    throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flatDetailRegistration == null) {
                    throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
            }
            val __instantBooking : Boolean?
            if (savedStateHandle.contains("instantBooking")) {
                __instantBooking = savedStateHandle["instantBooking"]
                // Unlike a Bundle, a SavedStateHandle can hold null under a key, so null is
                // rejected explicitly for the primitive flag.
                if (__instantBooking == null) {
                    throw IllegalArgumentException("Argument \"instantBooking\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instantBooking\" is missing and does not have an android:defaultValue")
            }
            val __isInstantQuestion : Boolean?
            if (savedStateHandle.contains("isInstantQuestion")) {
                __isInstantQuestion = savedStateHandle["isInstantQuestion"]
                if (__isInstantQuestion == null) {
                    throw IllegalArgumentException("Argument \"isInstantQuestion\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isInstantQuestion\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, all three values are smart-cast to non-null types for the
            // constructor.
            return AdsContactFragmentArgs(__flatDetailRegistration, __instantBooking,
                    __isInstantQuestion)
        }
    }
}
