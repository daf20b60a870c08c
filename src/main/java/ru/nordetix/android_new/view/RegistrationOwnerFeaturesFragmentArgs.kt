/*
 * Holds the single boolean navigation argument isNewOwner and converts it to and from a Bundle or
 * a SavedStateHandle under the key "isNewOwner". Both readers fall back to false when the key is
 * absent, which matches the constructor default.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationOwnerFeaturesFragmentArgs(
  val isNewOwner: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNewOwner", this.isNewOwner)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNewOwner", this.isNewOwner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationOwnerFeaturesFragmentArgs {
      bundle.setClassLoader(RegistrationOwnerFeaturesFragmentArgs::class.java.classLoader)
      val __isNewOwner : Boolean
      // Bundle.getBoolean would also return false for a missing key; the explicit check keeps the
      // default of false visible in one place.
      if (bundle.containsKey("isNewOwner")) {
        __isNewOwner = bundle.getBoolean("isNewOwner")
      } else {
        __isNewOwner = false
      }
      return RegistrationOwnerFeaturesFragmentArgs(__isNewOwner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationOwnerFeaturesFragmentArgs {
      val __isNewOwner : Boolean?
      if (savedStateHandle.contains("isNewOwner")) {
        // A SavedStateHandle can hold an explicit null under the key. That case is rejected with
        // an exception, while an absent key is mapped to false.
        __isNewOwner = savedStateHandle["isNewOwner"]
        if (__isNewOwner == null) {
          throw IllegalArgumentException("Argument \"isNewOwner\" of type boolean does not support null values")
        }
      } else {
        __isNewOwner = false
      }
      return RegistrationOwnerFeaturesFragmentArgs(__isNewOwner)
    }
  }
}
