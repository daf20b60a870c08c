/*
 * Carries the six string arguments of the payment screen and converts them to and from a Bundle
 * and a SavedStateHandle. Every storage key is the same as its property name, so toBundle followed
 * by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, yields an equal object.
 * Both readers check the arguments in declaration order and throw IllegalArgumentException at the
 * first one that is missing or null. The message says which key failed and whether it was absent
 * or held null. The fragment obtains an instance through navArgs, which reads its arguments
 * Bundle.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six values are required and have no defaults; as a data class, two instances with the same
 * strings compare equal.
 */
data class BookingWebViewGuestFragmentArgs(
    val platformId: String,
    val dealId: String,
    val returnURL: String,
    val signature: String,
    val timestamp: String,
    val payUrl: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // These keys must match the ones read back in fromBundle, or the round trip fails with a
        // "missing" error.
        val result = Bundle()
        result.putString("platformId", this.platformId)
        result.putString("dealId", this.dealId)
        result.putString("returnURL", this.returnURL)
        result.putString("signature", this.signature)
        result.putString("timestamp", this.timestamp)
        result.putString("payUrl", this.payUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so either container can be read back by its matching
        // factory.
        val result = SavedStateHandle()
        result.set("platformId", this.platformId)
        result.set("dealId", this.dealId)
        result.set("returnURL", this.returnURL)
        result.set("signature", this.signature)
        result.set("timestamp", this.timestamp)
        result.set("payUrl", this.payUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingWebViewGuestFragmentArgs {
            // Sets the bundle's class loader before any value is read, so unparceling uses the
            // loader of this class.
            bundle.classLoader = BookingWebViewGuestFragmentArgs::class.java.classLoader
            // containsKey separates an absent key from a key mapped to null; a bundle holding
            // platformId = null gets the "non-null" message, and one without the key gets the
            // "missing" message.
            val __platformId : String?
            if (bundle.containsKey("platformId")) {
                __platformId = bundle.getString("platformId")
                if (__platformId == null) {
                    throw IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue")
            }
            // Checked only after platformId passed, so when several arguments are absent the error
            // always names the earliest one in declaration order.
            val __dealId : String?
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getString("dealId")
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
            }
            // This value is what the fragment compares each navigated URL against, exactly and as
            // a whole string.
            val __returnURL : String?
            if (bundle.containsKey("returnURL")) {
                __returnURL = bundle.getString("returnURL")
                if (__returnURL == null) {
                    throw IllegalArgumentException("Argument \"returnURL\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnURL\" is missing and does not have an android:defaultValue")
            }
            // Same presence and null rules; the value is posted as a hidden form field.
            val __signature : String?
            if (bundle.containsKey("signature")) {
                __signature = bundle.getString("signature")
                if (__signature == null) {
                    throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
            }
            // Same presence and null rules as the arguments above.
            val __timestamp : String?
            if (bundle.containsKey("timestamp")) {
                __timestamp = bundle.getString("timestamp")
                if (__timestamp == null) {
                    throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            // Read last; it becomes the form's action address in the fragment.
            val __payUrl : String?
            if (bundle.containsKey("payUrl")) {
                __payUrl = bundle.getString("payUrl")
                if (__payUrl == null) {
                    throw IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payUrl\" is missing and does not have an android:defaultValue")
            }
            // Every local has passed its null check by this point, so the compiler treats each as
            // a non-null String.
            return BookingWebViewGuestFragmentArgs(__platformId, __dealId, __returnURL,
                    __signature, __timestamp, __payUrl)
        }

        /**
         * Applies the same per-key rules to a SavedStateHandle, using contains to tell an absent
         * key from a stored null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BookingWebViewGuestFragmentArgs {
            val __platformId : String?
            if (savedStateHandle.contains("platformId")) {
                __platformId = savedStateHandle["platformId"]
                if (__platformId == null) {
                    throw IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the earliest failing argument in declaration order is the one
            // reported.
            val __dealId : String?
            if (savedStateHandle.contains("dealId")) {
                __dealId = savedStateHandle["dealId"]
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
            }
            val __returnURL : String?
            if (savedStateHandle.contains("returnURL")) {
                __returnURL = savedStateHandle["returnURL"]
                if (__returnURL == null) {
                    throw IllegalArgumentException("Argument \"returnURL\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnURL\" is missing and does not have an android:defaultValue")
            }
            val __signature : String?
            if (savedStateHandle.contains("signature")) {
                __signature = savedStateHandle["signature"]
                if (__signature == null) {
                    throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
            }
            val __timestamp : String?
            if (savedStateHandle.contains("timestamp")) {
                __timestamp = savedStateHandle["timestamp"]
                if (__timestamp == null) {
                    throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            // payUrl is checked last, matching the order used by fromBundle and
            // toSavedStateHandle.
            val __payUrl : String?
            if (savedStateHandle.contains("payUrl")) {
                __payUrl = savedStateHandle["payUrl"]
                if (__payUrl == null) {
                    throw IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payUrl\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all six values are present and non-null.
            return BookingWebViewGuestFragmentArgs(__platformId, __dealId, __returnURL,
                    __signature, __timestamp, __payUrl)
        }
    }
}
