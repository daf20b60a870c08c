/*
 * Carries the single required filterState argument for the feed filter screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "filterState". toBundle and
 * toSavedStateHandle store the value as a Parcelable when FeedFilterUiState implements Parcelable,
 * otherwise as a Serializable. fromBundle and fromSavedStateHandle read it back under the same
 * key. Both readers reject a missing key or a null value with IllegalArgumentException. Every
 * method throws UnsupportedOperationException if the type implements neither interface, so the key
 * string and the type checks must stay identical across all four methods.
 */
package ru.nordetix.android_new.new_version.view.feed.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState

data class FeedFilterFragmentArgs(
    val filterState: FeedFilterUiState
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // written as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
            result.putParcelable("filterState", this.filterState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
            result.putSerializable("filterState", this.filterState as Serializable)
        } else {
            throw UnsupportedOperationException(FeedFilterUiState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same type check as toBundle decides the stored form, so a handle built here reads
        // back through fromSavedStateHandle the same way.
        if (Parcelable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
            result.set("filterState", this.filterState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
            result.set("filterState", this.filterState as Serializable)
        } else {
            throw UnsupportedOperationException(FeedFilterUiState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedFilterFragmentArgs {
            // The bundle's class loader is set to this app's loader before any read, so that
            // unparcelling FeedFilterUiState can find the app's classes.
            bundle.classLoader = FeedFilterFragmentArgs::class.java.classLoader
            val __filterState : FeedFilterUiState?
            if (bundle.containsKey("filterState")) {
                if (Parcelable::class.java.isAssignableFrom(FeedFilterUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
                    // A value of some other type under this key would fail this cast with
                    // ClassCastException instead of one of the argument errors below.
                    __filterState = bundle.get("filterState") as FeedFilterUiState?
                } else {
                    throw UnsupportedOperationException(FeedFilterUiState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because the constructor parameter is non-null.
                if (__filterState == null) {
                    throw IllegalArgumentException("Argument \"filterState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterState\" is missing and does not have an android:defaultValue")
            }
            return FeedFilterFragmentArgs(__filterState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedFilterFragmentArgs {
            val __filterState : FeedFilterUiState?
            if (savedStateHandle.contains("filterState")) {
                if (Parcelable::class.java.isAssignableFrom(FeedFilterUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(FeedFilterUiState::class.java)) {
                    // The value is read with its type taken from __filterState, so the Parcelable
                    // or Serializable stored by toSavedStateHandle comes back as
                    // FeedFilterUiState.
                    __filterState = savedStateHandle["filterState"]
                } else {
                    throw UnsupportedOperationException(FeedFilterUiState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filterState == null) {
                    throw IllegalArgumentException("Argument \"filterState\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterState\" is missing and does not have an android:defaultValue")
            }
            return FeedFilterFragmentArgs(__filterState)
        }
    }
}
