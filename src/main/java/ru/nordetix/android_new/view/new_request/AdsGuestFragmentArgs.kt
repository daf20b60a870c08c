/*
 * Holds three navigation arguments, a flat id and two booking flags, and converts them to and from
 * the two containers navigation uses: a Bundle and a SavedStateHandle. Writers and readers use the
 * same three keys, so toBundle output reads back through fromBundle, and toSavedStateHandle output
 * reads back through fromSavedStateHandle. Both readers throw IllegalArgumentException for any
 * absent key, because none of the arguments has a default.
 */
package ru.nordetix.android_new.view.new_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are required and non-null.
 */
data class AdsGuestFragmentArgs(
    val idFlat: String,
    val instantBooking: Boolean,
    val isInstantQuestion: Boolean
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads; renaming a key on only one side
     * makes fromBundle report that argument as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idFlat", this.idFlat)
        result.putBoolean("instantBooking", this.instantBooking)
        result.putBoolean("isInstantQuestion", this.isInstantQuestion)
        return result
    }

    /**
     * Values are stored boxed, and fromSavedStateHandle reads them back as nullable and rejects
     * null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idFlat", this.idFlat)
        result.set("instantBooking", this.instantBooking)
        result.set("isInstantQuestion", this.isInstantQuestion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsGuestFragmentArgs {
            // The class loader is set before any value is read, so values that need class lookup
            // while being unparcelled can be resolved.
            bundle.setClassLoader(AdsGuestFragmentArgs::class.java.getClassLoader())
            val __idFlat : String?
            if (bundle.containsKey("idFlat")) {
                __idFlat = bundle.getString("idFlat")
                // The containsKey check above separates an absent key from a key mapped to null,
                // so each case gets its own message.
                if (__idFlat == null) {
                    throw IllegalArgumentException("Argument \"idFlat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idFlat\" is missing and does not have an android:defaultValue")
            }
            val __instantBooking : Boolean
            if (bundle.containsKey("instantBooking")) {
                // getBoolean never returns null, so there is no null check here; a key holding a
                // non-Boolean value yields false instead of an error.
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
            return AdsGuestFragmentArgs(__idFlat, __instantBooking, __isInstantQuestion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AdsGuestFragmentArgs {
            // The handle returns each value as a nullable type, so every argument here gets a null
            // check, including the two Booleans.
            val __idFlat : String?
            if (savedStateHandle.contains("idFlat")) {
                __idFlat = savedStateHandle["idFlat"]
                if (__idFlat == null) {
                    throw IllegalArgumentException("Argument \"idFlat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idFlat\" is missing and does not have an android:defaultValue")
            }
            val __instantBooking : Boolean?
            if (savedStateHandle.contains("instantBooking")) {
                // A key that is present but mapped to null is an error, because the non-null
                // Boolean property cannot hold it.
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
            // At this point the null checks above have made all three values non-null.
            return AdsGuestFragmentArgs(__idFlat, __instantBooking, __isInstantQuestion)
        }
    }
}
