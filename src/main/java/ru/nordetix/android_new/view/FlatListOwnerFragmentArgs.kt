/*
 * Holds the two navigation arguments of FlatListOwnerFragment, the owner's id and name. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "idOwner" and
 * "nameOwner". The fragment obtains an instance through its navArgs delegate, which reads the
 * fragment's argument Bundle via fromBundle. Both arguments are required and must be non-null,
 * although an empty string is accepted.
 */
package ru.nordetix.android_new.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FlatListOwnerFragmentArgs(
  val idOwner: String,
  val nameOwner: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idOwner", this.idOwner)
    result.putString("nameOwner", this.nameOwner)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idOwner", this.idOwner)
    result.set("nameOwner", this.nameOwner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlatListOwnerFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.classLoader = FlatListOwnerFragmentArgs::class.java.classLoader
      val __idOwner : String?
      if (bundle.containsKey("idOwner")) {
        __idOwner = bundle.getString("idOwner")
        if (__idOwner == null) {
          throw IllegalArgumentException("Argument \"idOwner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idOwner\" is missing and does not have an android:defaultValue")
      }
      val __nameOwner : String?
      if (bundle.containsKey("nameOwner")) {
        __nameOwner = bundle.getString("nameOwner")
        if (__nameOwner == null) {
          throw IllegalArgumentException("Argument \"nameOwner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nameOwner\" is missing and does not have an android:defaultValue")
      }
      return FlatListOwnerFragmentArgs(__idOwner, __nameOwner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlatListOwnerFragmentArgs {
      val __idOwner : String?
      if (savedStateHandle.contains("idOwner")) {
        __idOwner = savedStateHandle["idOwner"]
        if (__idOwner == null) {
          throw IllegalArgumentException("Argument \"idOwner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idOwner\" is missing and does not have an android:defaultValue")
      }
      val __nameOwner : String?
      if (savedStateHandle.contains("nameOwner")) {
        __nameOwner = savedStateHandle["nameOwner"]
        if (__nameOwner == null) {
          throw IllegalArgumentException("Argument \"nameOwner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nameOwner\" is missing and does not have an android:defaultValue")
      }
      return FlatListOwnerFragmentArgs(__idOwner, __nameOwner)
    }
  }
}
