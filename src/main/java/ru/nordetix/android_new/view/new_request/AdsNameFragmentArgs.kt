/*
 * Holds the three navigation arguments that the name step receives and converts them to and from a
 * Bundle or a SavedStateHandle, always under the keys "flatDetailRegistration", "instantBooking"
 * and "isInstantQuestion". toBundle and toSavedStateHandle write those keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when any key is missing
 * or the record is null. AdsNameFragment gets an instance through navArgs, writes the entered name
 * into flatDetailRegistration and passes all three values unchanged to the booking step.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration

/**
 * As a data class, its equality, hashCode and copy cover all three properties. The properties are
 * read-only, but the FlatDetailRegistration they hold can still be changed in place, as
 * AdsNameFragment does when it sets the name.
 */
data class AdsNameFragmentArgs(
    val flatDetailRegistration : FlatDetailRegistration,
    val instantBooking : Boolean,
    val isInstantQuestion : Boolean

) : NavArgs  {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so every call takes the
        // same branch. A type that is both Parcelable and Serializable is stored as Parcelable
        // because this check comes first.
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as
                    Serializable)
        } else {
            // Reached only when FlatDetailRegistration implements neither interface, so the call
            // fails before either flag is stored.
            throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
            // Uses the same type dispatch as toBundle. The key strings must stay identical to
            // those in toBundle, because fromSavedStateHandle looks them up by the same names.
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AdsNameFragmentArgs {
            // Setting this class's loader lets the Bundle unparcel the app's own
            // FlatDetailRegistration type; the default loader may not be able to find that class.
            bundle.setClassLoader(AdsNameFragmentArgs::class.java.getClassLoader())
            val __flatDetailRegistration : FlatDetailRegistration?
            if (bundle.containsKey("flatDetailRegistration")) {
                if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
                    // Read with the untyped get and cast to a nullable type, so that a stored null
                    // reaches the explicit check below instead of failing in the cast.
                    __flatDetailRegistration = bundle.get("flatDetailRegistration") as
                            FlatDetailRegistration?
                } else {
                    throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flatDetailRegistration == null) {
                    throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
            }
            val __instantBooking : Boolean
            // The containsKey check matters because getBoolean returns false for an absent key.
            // Without it, a missing flag would silently read as false instead of raising an error.
            if (bundle.containsKey("instantBooking")) {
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
            return AdsNameFragmentArgs(__flatDetailRegistration, __instantBooking,
                    __isInstantQuestion)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsNameFragmentArgs {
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
                // Unlike the Bundle path, the handle returns a boxed Boolean, so a key that exists
                // but holds null is caught by the check that follows.
                __instantBooking = savedStateHandle["instantBooking"]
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
            return AdsNameFragmentArgs(__flatDetailRegistration, __instantBooking,
                    __isInstantQuestion)
        }
    }
}
