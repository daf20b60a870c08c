/*
 * Carries the eight values a navigation destination needs (five strings, a FlatDetailRegistration
 * and two flags) and converts them to and from a Bundle or a SavedStateHandle. The to-methods
 * write each property under a key equal to its name, and the companion's from-methods read the
 * same keys back, so both sides must keep identical key strings. Reading is strict: a missing key,
 * a null string or registration, or a null flag in the handle throws IllegalArgumentException
 * rather than yielding a partly filled object. The registration is stored as Parcelable or
 * Serializable depending on which interface its class implements.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration

/**
 * As a data class implementing NavArgs, two instances are equal when all eight properties are
 * equal, and copy() can change single values before writing them out again. Every property is
 * non-null, and both from-methods enforce that on reading.
 */
data class AdsSmsFragmentArgs(
  public val login: String,
  public val deliveryType: String,
  public val nextAttempt: String,
  public val email: String,
  public val phone: String,
  public val flatDetailRegistration: FlatDetailRegistration,
  public val instantBooking: Boolean,
  public val isInstantQuestion: Boolean,
) : NavArgs {
  /**
   * Builds a fresh Bundle holding every property under its own name, in the form fromBundle
   * expects. Strings and booleans go in directly, while the registration needs the type check
   * below.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("login", this.login)
    result.putString("deliveryType", this.deliveryType)
    result.putString("nextAttempt", this.nextAttempt)
    result.putString("email", this.email)
    result.putString("phone", this.phone)
    // The test looks at the declared class, not the instance, so the same branch is taken on every
    // call. Parcelable is tested first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
      result.putParcelable("flatDetailRegistration", this.flatDetailRegistration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
      result.putSerializable("flatDetailRegistration", this.flatDetailRegistration as Serializable)
    } else {
      // Reached only if FlatDetailRegistration implements neither interface, in which case no
      // Bundle is returned at all.
      throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putBoolean stores a primitive, so a false flag is still a present key and passes
    // fromBundle's containsKey check.
    result.putBoolean("instantBooking", this.instantBooking)
    result.putBoolean("isInstantQuestion", this.isInstantQuestion)
    return result
  }

  /**
   * Mirrors toBundle key for key but fills a SavedStateHandle, so the result can be read back with
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("login", this.login)
    result.set("deliveryType", this.deliveryType)
    result.set("nextAttempt", this.nextAttempt)
    result.set("email", this.email)
    result.set("phone", this.phone)
    // The same class-level test as in toBundle decides which interface the stored value is cast
    // to. If both fail, the exception discards the handle with the keys already set.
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

  public companion object {
    /**
     * Rebuilds the arguments from a Bundle such as one made by toBundle. Each key is checked with
     * containsKey before reading, so an absent key and a null value give different messages. For
     * example, no "login" entry gives the "missing" message, while "login" mapped to null gives
     * the "non-null" one.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AdsSmsFragmentArgs {
      // Setting this class's loader before any read lets the Bundle instantiate the parcelled or
      // serialised FlatDetailRegistration with the app's classes.
      bundle.setClassLoader(AdsSmsFragmentArgs::class.java.getClassLoader())
      val __login : String?
      if (bundle.containsKey("login")) {
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __deliveryType : String?
      if (bundle.containsKey("deliveryType")) {
        __deliveryType = bundle.getString("deliveryType")
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
      }
      val __nextAttempt : String?
      if (bundle.containsKey("nextAttempt")) {
        __nextAttempt = bundle.getString("nextAttempt")
        if (__nextAttempt == null) {
          throw IllegalArgumentException("Argument \"nextAttempt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nextAttempt\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __flatDetailRegistration : FlatDetailRegistration?
      if (bundle.containsKey("flatDetailRegistration")) {
        // This mirrors the class-level test in toBundle. bundle.get returns whatever object is
        // stored, and the explicit cast throws ClassCastException if the key holds some other
        // type.
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
            Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          __flatDetailRegistration = bundle.get("flatDetailRegistration") as FlatDetailRegistration?
        } else {
          throw UnsupportedOperationException(FlatDetailRegistration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected here, so the registration handed to the
        // constructor is never null.
        if (__flatDetailRegistration == null) {
          throw IllegalArgumentException("Argument \"flatDetailRegistration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flatDetailRegistration\" is missing and does not have an android:defaultValue")
      }
      // getBoolean would quietly return false for an absent key, so the containsKey test is what
      // turns a missing flag into an error instead of a default.
      val __instantBooking : Boolean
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
      // Argument order matches the property order. All eight locals are assigned at this point
      // because every other path has thrown.
      return AdsSmsFragmentArgs(__login, __deliveryType, __nextAttempt, __email, __phone, __flatDetailRegistration, __instantBooking, __isInstantQuestion)
    }

    /**
     * Reads the same keys from a SavedStateHandle, with the same missing-versus-null distinction
     * as fromBundle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsSmsFragmentArgs {
      // The indexed read takes its type from the declared local, so each string is fetched as
      // String? and then null-checked.
      val __login : String?
      if (savedStateHandle.contains("login")) {
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __deliveryType : String?
      if (savedStateHandle.contains("deliveryType")) {
        __deliveryType = savedStateHandle["deliveryType"]
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
      }
      val __nextAttempt : String?
      if (savedStateHandle.contains("nextAttempt")) {
        __nextAttempt = savedStateHandle["nextAttempt"]
        if (__nextAttempt == null) {
          throw IllegalArgumentException("Argument \"nextAttempt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nextAttempt\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __flatDetailRegistration : FlatDetailRegistration?
      if (savedStateHandle.contains("flatDetailRegistration")) {
        if (Parcelable::class.java.isAssignableFrom(FlatDetailRegistration::class.java) ||
            Serializable::class.java.isAssignableFrom(FlatDetailRegistration::class.java)) {
          __flatDetailRegistration = savedStateHandle["flatDetailRegistration"]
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
      // Unlike the Bundle path, the handle gives back objects, so each flag is read as Boolean?
      // and a stored null is rejected with its own message rather than read as false.
      val __instantBooking : Boolean?
      if (savedStateHandle.contains("instantBooking")) {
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
      // Same constructor call as in fromBundle, so both readers yield equal objects for the same
      // stored values.
      return AdsSmsFragmentArgs(__login, __deliveryType, __nextAttempt, __email, __phone, __flatDetailRegistration, __instantBooking, __isInstantQuestion)
    }
  }
}
