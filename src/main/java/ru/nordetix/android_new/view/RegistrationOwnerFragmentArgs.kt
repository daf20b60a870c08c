/*
 * Carries the single isNewOwner flag for the owner-registration screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "isNewOwner". Both readers fall back to false when
 * the key is absent, matching the constructor default, so writers and readers must agree on that
 * exact key string.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationOwnerFragmentArgs(
    val isNewOwner: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "MemberVisibilityCanBePrivate")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNewOwner", this.isNewOwner)
        return result
    }

    @Suppress("CanBeVal", "MemberVisibilityCanBePrivate")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isNewOwner", this.isNewOwner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationOwnerFragmentArgs {
            bundle.setClassLoader(RegistrationOwnerFragmentArgs::class.java.classLoader)
            val __isNewOwner : Boolean
            // A missing key yields false; a present key is read as a boolean.
            if (bundle.containsKey("isNewOwner")) {
                __isNewOwner = bundle.getBoolean("isNewOwner")
            } else {
                __isNewOwner = false
            }
            return RegistrationOwnerFragmentArgs(__isNewOwner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationOwnerFragmentArgs {
            val __isNewOwner : Boolean?
            if (savedStateHandle.contains("isNewOwner")) {
                __isNewOwner = savedStateHandle["isNewOwner"]
                // A key that is present with a null value is rejected with an exception rather
                // than defaulted to false, unlike a missing key, because the property is a
                // non-null Boolean.
                if (__isNewOwner == null) {
                    throw IllegalArgumentException("Argument \"isNewOwner\" of type boolean does not support null values")
                }
            } else {
                __isNewOwner = false
            }
            return RegistrationOwnerFragmentArgs(__isNewOwner)
        }
    }
}
