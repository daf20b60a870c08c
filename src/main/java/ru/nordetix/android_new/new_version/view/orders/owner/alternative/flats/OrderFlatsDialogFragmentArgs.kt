/*
 * Carries the single required integer flatId for the flats dialog between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the key
 * "flatId", and both companion readers look up that same key, so a value written by either writer
 * reads back unchanged. If the key is absent, either reader throws instead of using a default.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFlatsDialogFragmentArgs(
    val flatId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flatId", this.flatId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flatId", this.flatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFlatsDialogFragmentArgs {
            bundle.classLoader = OrderFlatsDialogFragmentArgs::class.java.classLoader
            val __flatId : Int
            if (bundle.containsKey("flatId")) {
                // getInt cannot return null, so once the key is present no null check is needed on
                // this path.
                __flatId = bundle.getInt("flatId")
            } else {
                throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
            }
            return OrderFlatsDialogFragmentArgs(__flatId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFlatsDialogFragmentArgs  {
            val __flatId : Int?
            if (savedStateHandle.contains("flatId")) {
                __flatId = savedStateHandle["flatId"]
                // Unlike a Bundle, a SavedStateHandle can hold null under an Int key, so null is
                // rejected here instead of reaching the non-null constructor parameter.
                if (__flatId == null) {
                    throw IllegalArgumentException("Argument \"flatId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
            }
            return OrderFlatsDialogFragmentArgs(__flatId)
        }
    }
}
