/*
 * Carries the flat list screen's one "query" argument to and from a Bundle or a SavedStateHandle,
 * using the same key both ways. Reading treats a missing key as an empty query but a key that is
 * present with a null value as an error. A caller can therefore leave the query out but cannot
 * pass null for it.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the older flat list screen; query defaults to an empty string when no
 * value is supplied.
 */
data class FlatsListFragmentArgs(
    val query: String = ""
) : NavArgs {
    @Suppress("CanBeVal", "MemberVisibilityCanBePrivate")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        return result
    }

    @Suppress("CanBeVal", "MemberVisibilityCanBePrivate")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlatsListFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this app's classes.
            bundle.setClassLoader(FlatsListFragmentArgs::class.java.classLoader)
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                // A present but null value throws instead of falling back to the empty default; a
                // bundle built with putString("query", null) fails here.
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                __query = ""
            }
            return FlatsListFragmentArgs(__query)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlatsListFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                // The same rule as fromBundle: a missing key gives "", and a key present with a
                // null value throws.
                __query = savedStateHandle["query"]
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
                }
            } else {
                __query = ""
            }
            return FlatsListFragmentArgs(__query)
        }
    }
}
