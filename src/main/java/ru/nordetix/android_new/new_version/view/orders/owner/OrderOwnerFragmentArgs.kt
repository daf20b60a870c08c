/*
 * Passes one required order key between navigation destinations by converting it to and from a
 * Bundle or a SavedStateHandle, both under the same "orderKey" entry. The to-methods write the
 * key, and the companion's from-methods read it back. Reading rejects a missing or null value with
 * IllegalArgumentException, so a round trip gives back an equal instance.
 */
package ru.nordetix.android_new.new_version.view.orders.owner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderOwnerFragmentArgs(
        val orderKey: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderKey", this.orderKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderKey", this.orderKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderOwnerFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(OrderOwnerFragmentArgs::class.java.classLoader)
            val __orderKey : String?
            if (bundle.containsKey("orderKey")) {
                __orderKey = bundle.getString("orderKey")
                // A key that is present but holds null is rejected just like an absent key, so
                // orderKey is never null once the object is built.
                if (__orderKey == null) {
                    throw IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
            }
            return OrderOwnerFragmentArgs(__orderKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderOwnerFragmentArgs {
            val __orderKey : String?
            if (savedStateHandle.contains("orderKey")) {
                // Unlike fromBundle, this path sets no class loader; the typed get reads the entry
                // as String?.
                __orderKey = savedStateHandle["orderKey"]
                if (__orderKey == null) {
                    throw IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value")
                }
            } else {
                // An empty SavedStateHandle fails here, because no default value exists to fall
                // back on.
                throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
            }
            return OrderOwnerFragmentArgs(__orderKey)
        }
    }
}
