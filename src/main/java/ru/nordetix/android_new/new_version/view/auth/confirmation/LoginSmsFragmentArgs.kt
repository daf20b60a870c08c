/*
 * Carries the arguments for the SMS login confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same six keys. deliveryType and nextAttempt are required,
 * and both factories throw IllegalArgumentException when either is missing or null. login, phone
 * and email fall back to an empty string when their key is absent, and isNewOwner falls back to
 * false. Output from toBundle read back by fromBundle, or from toSavedStateHandle read back by
 * fromSavedStateHandle, rebuilds an equal instance because every key is always written.
 */
package ru.nordetix.android_new.new_version.view.auth.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two required strings come first and have no defaults, so both factories pass them first in
 * the positional constructor call, even though the keys are read in a different order.
 */
data class LoginSmsFragmentArgs(
    val deliveryType: String,
    val nextAttempt: String,
    val login: String = "",
    val phone: String = "",
    val email: String = "",
    val isNewOwner: Boolean = false
) : NavArgs {
    /**
     * All six keys are written every time, even empty strings, so fromBundle on this output never
     * takes a default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("phone", this.phone)
        result.putString("email", this.email)
        result.putString("deliveryType", this.deliveryType)
        result.putString("nextAttempt", this.nextAttempt)
        result.putBoolean("isNewOwner", this.isNewOwner)
        return result
    }

    /**
     * Uses the same key names as toBundle, so fromSavedStateHandle reads these entries back
     * unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("login", this.login)
        result.set("phone", this.phone)
        result.set("email", this.email)
        result.set("deliveryType", this.deliveryType)
        result.set("nextAttempt", this.nextAttempt)
        result.set("isNewOwner", this.isNewOwner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginSmsFragmentArgs {
            // email is declared var but only assigned once per branch.
            val phone: String?
            val login: String?
            var email: String?
            bundle.classLoader = LoginSmsFragmentArgs::class.java.classLoader
            // An optional key is absent or present. If absent, the field gets "". If present but
            // mapped to null, the call throws. For example, a bundle with no "login" key gives
            // login = "", while putString("login", null) throws.
            if (bundle.containsKey("login")) {
                login = bundle.getString("login")
                if (login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                }
            } else {
                login = ""
            }
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone")
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                phone = ""
            }
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                email = ""
            }
            // The required keys fail in two ways with different messages: a missing key, and a key
            // present with a null value.
            if (!bundle.containsKey("deliveryType")) {
                throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
            }
            val deliveryType: String = bundle.getString("deliveryType")
                ?: throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("nextAttempt")) {
                throw IllegalArgumentException("Required argument \"nextAttempt\" is missing and does not have an android:defaultValue")
            }
            val nextAttempt: String = bundle.getString("nextAttempt")
                ?: throw IllegalArgumentException("Argument \"nextAttempt\" is marked as non-null but was passed a null value.")
            // Bundle.getBoolean already returns false for an absent key, so the containsKey check
            // only makes the default explicit.
            val isNewOwner = if (bundle.containsKey("isNewOwner")) bundle.getBoolean("isNewOwner") else false
            // The arguments follow the constructor's declaration order (deliveryType, nextAttempt,
            // login, phone, email, isNewOwner), not the order the keys were read.
            return LoginSmsFragmentArgs(deliveryType, nextAttempt, login, phone, email, isNewOwner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginSmsFragmentArgs {
            // These locals are nullable because the handle's get is nullable. After each null
            // check throws, Kotlin smart-casts them so they can be passed as non-null constructor
            // arguments.
            val phone: String?
            val login: String?
            val email: String?
            val isNewOwner: Boolean?
            if (savedStateHandle.contains("login")) {
                login = savedStateHandle["login"]
                if (login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                }
            } else {
                login = ""
            }
            if (savedStateHandle.contains("phone")) {
                phone = savedStateHandle["phone"]
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                phone = ""
            }
            if (savedStateHandle.contains("email")) {
                email = savedStateHandle["email"]
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                email = ""
            }
            if (!savedStateHandle.contains("deliveryType")) {
                throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
            }
            val deliveryType: String = savedStateHandle.get<String>("deliveryType")
                ?: throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("nextAttempt")) {
                throw IllegalArgumentException("Required argument \"nextAttempt\" is missing and does not have an android:defaultValue")
            }
            val nextAttempt = savedStateHandle.get<String>("nextAttempt") ?: throw IllegalArgumentException("Argument \"nextAttempt\" is marked as non-null but was passed a null value")
            // A SavedStateHandle can hold an explicit null for a key. Unlike fromBundle, a present
            // but null isNewOwner therefore throws instead of reading as false.
            if (savedStateHandle.contains("isNewOwner")) {
                isNewOwner = savedStateHandle.get<Boolean?>("isNewOwner")
                if (isNewOwner == null) {
                    throw IllegalArgumentException("Argument \"isNewOwner\" of type boolean does not support null values")
                }
            } else {
                isNewOwner = false
            }
            return LoginSmsFragmentArgs(
                deliveryType,
                nextAttempt,
                login,
                phone,
                email,
                isNewOwner
            )
        }
    }
}
