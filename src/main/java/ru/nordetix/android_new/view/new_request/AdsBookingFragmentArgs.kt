/*
 * Carries the three navigation arguments of the booking screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "flatDetailRegistration", "instantBooking" and
 * "isInstantQuestion". The two to-methods write every argument, and the two from-methods in the
 * companion read them back. The from-methods throw IllegalArgumentException when a key is missing
 * or a stored value is null. The registration object is stored as Parcelable if its class
 * implements Parcelable, else as Serializable, and every method throws
 * UnsupportedOperationException if it implements neither. Writers and readers must therefore agree
 * on the same keys.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration

/**
 * Holds the arguments as immutable values; as a data class it compares equal, copies and
 * destructures over all three properties.
 */
data class AdsBookingFragmentArgs(
  val flatDetailRegistration: FlatDetailRegistration,
  val instantBooking: Boolean,
  val isInstantQuestion: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so every call takes the same
    // branch; Parcelable is tried first, so a class implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
      result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
      result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as Serializable)
    } else {
      throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Booleans are primitives and need no type check; if the registration branch throws, no partly
    // filled Bundle is returned.
    result.putBoolean("instantBooking", this.instantBooking)
    result.putBoolean("isInstantQuestion", this.isInstantQuestion)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so the result can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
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
    fun fromBundle(bundle: Bundle): AdsBookingFragmentArgs {
      // The class loader is set before any value is read, so an app class stored as Parcelable or
      // Serializable can be unmarshalled from the Bundle.
      bundle.setClassLoader(AdsBookingFragmentArgs::class.java.classLoader)
      val __flatDetailRegistration : FlatDetailRegistration?
      if (bundle.containsKey("flatDetailRegistration")) {
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
            Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          // The cast targets the nullable type, so a key that is present but holds null reaches
          // the explicit null check instead of failing inside the cast.
          __flatDetailRegistration = bundle.get("flatDetailRegistration") as FlatDetailRegistration?
          if (__flatDetailRegistration == null) {
            throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
      }
      val __instantBooking : Boolean
      if (bundle.containsKey("instantBooking")) {
        // getBoolean is reached only when the key exists, so its false default never stands in for
        // a missing argument.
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
      return AdsBookingFragmentArgs(__flatDetailRegistration, __instantBooking, __isInstantQuestion)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsBookingFragmentArgs {
      // A missing key and a key stored with null fail with different messages: contains separates
      // the "missing" case from the "null value" case checked after the read.
      val __flatDetailRegistration : FlatDetailRegistration?
      if (savedStateHandle.contains("flatDetailRegistration")) {
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
            Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          __flatDetailRegistration = savedStateHandle.get("flatDetailRegistration") as FlatDetailRegistration?
          if (__flatDetailRegistration == null) {
            throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
      }
      val __instantBooking : Boolean?
      if (savedStateHandle.contains("instantBooking")) {
        // Unlike getBoolean, the handle returns a nullable Boolean, so null is possible and
        // rejected below; after that check the value is smart-cast to Boolean for the constructor.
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
      return AdsBookingFragmentArgs(__flatDetailRegistration, __instantBooking, __isInstantQuestion)
    }
  }
}
