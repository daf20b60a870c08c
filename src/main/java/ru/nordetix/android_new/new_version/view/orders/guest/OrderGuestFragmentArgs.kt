/*
 * Holds the two navigation arguments of the order guest screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "orderKey" and "isInstant". orderKey is required and
 * non-null, while isInstant falls back to false when absent. Both readers reject a missing or null
 * orderKey with IllegalArgumentException, so a round trip through toBundle/fromBundle or
 * toSavedStateHandle/fromSavedStateHandle returns equal args.
 */
package ru.nordetix.android_new.new_version.view.orders.guest

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderGuestFragmentArgs(
  val orderKey: String,
  val isInstant: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderKey", this.orderKey)
    result.putBoolean("isInstant", this.isInstant)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderKey", this.orderKey)
    result.set("isInstant", this.isInstant)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderGuestFragmentArgs {
      // Sets the class loader before reading so values are unparceled with this app's classes.
      bundle.setClassLoader(OrderGuestFragmentArgs::class.java.classLoader)
      val __orderKey : String?
      if (bundle.containsKey("orderKey")) {
        __orderKey = bundle.getString("orderKey")
        if (__orderKey == null) {
          throw IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
      }
      val __isInstant : Boolean
      // getBoolean cannot yield null, so only a missing key falls back to false here.
      if (bundle.containsKey("isInstant")) {
        __isInstant = bundle.getBoolean("isInstant")
      } else {
        __isInstant = false
      }
      return OrderGuestFragmentArgs(__orderKey, __isInstant)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderGuestFragmentArgs {
      val __orderKey : String?
      if (savedStateHandle.contains("orderKey")) {
        __orderKey = savedStateHandle["orderKey"]
        if (__orderKey == null) {
          throw IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
      }
      // Read as nullable because the handle can hold an explicit null under the key; a stored null
      // is rejected, while a missing key gives false.
      val __isInstant : Boolean?
      if (savedStateHandle.contains("isInstant")) {
        __isInstant = savedStateHandle["isInstant"]
        if (__isInstant == null) {
          throw IllegalArgumentException("Argument \"isInstant\" of type boolean does not support null values")
        }
      } else {
        __isInstant = false
      }
      return OrderGuestFragmentArgs(__orderKey, __isInstant)
    }
  }
}
