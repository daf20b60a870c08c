/*
 * Carries the six feed screen arguments between a navigation Bundle or a SavedStateHandle and a
 * typed FeedFragmentArgs value. toBundle and toSavedStateHandle write each property under a key
 * equal to its name, and fromBundle and fromSavedStateHandle read the same keys back, so a key
 * renamed on one side must be renamed on the other. Dates and Center are stored as Parcelable or
 * Serializable depending on which interface their class implements, checked at runtime on each
 * call. When reading, every key except isPlace must be present and center must be non-null, while
 * a missing isPlace falls back to false.
 */
package ru.nordetix.android_new.new_version.view.feed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * Only center is a non-null object; the nullable properties accept null both in the constructor
 * and in a source Bundle or handle, as long as their key is present.
 */
public data class FeedFragmentArgs(
    public val placeId: String?,
    public val placeName: String?,
    public val dates: Dates?,
    public val center: Center,
    public val query: String?,
    public val isPlace: Boolean = false,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        result.putString("placeName", this.placeName)
        // The Parcelable check comes first, so a Dates class implementing both interfaces is
        // stored as Parcelable; if it implements neither, the call throws
        // UnsupportedOperationException and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
            // The nullable cast lets a null dates be stored under the key, which fromBundle later
            // accepts because it only checks that the key exists.
            result.putParcelable("dates", this.dates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
            result.putSerializable("dates", this.dates as Serializable?)
        } else {
            throw UnsupportedOperationException(Dates::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
            // center is non-null, so a plain cast is used here, unlike the nullable cast for
            // dates.
            result.putParcelable("center", this.center as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Center::class.java)) {
            result.putSerializable("center", this.center as Serializable)
        } else {
            throw UnsupportedOperationException(Center::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isPlace is written even when false, although fromBundle treats a missing key as false
        // too.
        result.putBoolean("isPlace", this.isPlace)
        result.putString("query", this.query)
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same Parcelable-before-Serializable choice, so
     * fromSavedStateHandle can read the result back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("placeId", this.placeId)
        result.set("placeName", this.placeName)
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
            result.set("dates", this.dates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
            result.set("dates", this.dates as Serializable?)
        } else {
            throw UnsupportedOperationException(Dates::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
            result.set("center", this.center as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Center::class.java)) {
            result.set("center", this.center as Serializable)
        } else {
            throw UnsupportedOperationException(Center::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isPlace", this.isPlace)
        result.set("query", this.query)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FeedFragmentArgs {
            // Sets the class loader before any read so Parcelable values such as Dates or Center
            // can be unmarshalled with this app's classes.
            bundle.setClassLoader(FeedFragmentArgs::class.java.classLoader)
            // Presence is checked with containsKey, not by value: a Bundle holding placeId = null
            // yields a null placeId, while a Bundle without the key throws
            // IllegalArgumentException.
            val __placeId : String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val __placeName : String?
            if (bundle.containsKey("placeName")) {
                __placeName = bundle.getString("placeName")
            } else {
                throw IllegalArgumentException("Required argument \"placeName\" is missing and does not have an android:defaultValue")
            }
            val __dates : Dates?
            if (bundle.containsKey("dates")) {
                if (Parcelable::class.java.isAssignableFrom(Dates::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dates::class.java)) {
                    // The type check only confirms Dates could have been stored; the value itself
                    // is cast, so a value of another type under "dates" fails with
                    // ClassCastException.
                    __dates = bundle.get("dates") as Dates?
                } else {
                    throw UnsupportedOperationException(Dates::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __center : Center?
            if (bundle.containsKey("center")) {
                if (Parcelable::class.java.isAssignableFrom(Center::class.java) ||
                        Serializable::class.java.isAssignableFrom(Center::class.java)) {
                    __center = bundle.get("center") as Center?
                } else {
                    throw UnsupportedOperationException(Center::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"center\" is missing and does not have an android:defaultValue")
            }
            // Catches a "center" key that exists but holds null, which passed the presence check
            // above.
            if (__center == null) {
                throw IllegalArgumentException("Argument \"center\" is marked as non-null but was passed a null value.")
            }
            val __isPlace : Boolean
            // isPlace is the only optional key; for example a Bundle without it yields isPlace =
            // false.
            if (bundle.containsKey("isPlace")) {
                // getBoolean returns false for a value that isn't a Boolean, so no null check is
                // needed here, unlike in fromSavedStateHandle.
                __isPlace = bundle.getBoolean("isPlace")
            } else {
                __isPlace = false
            }
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return FeedFragmentArgs(__placeId, __placeName, __dates, __center, __query, __isPlace)
        }

        /**
         * Applies the same required keys and checks as fromBundle, reading through the handle's
         * typed get; no class loader is set here.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedFragmentArgs {
            val __placeId : String?
            if (savedStateHandle.contains("placeId")) {
                __placeId = savedStateHandle["placeId"]
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val __placeName : String?
            if (savedStateHandle.contains("placeName")) {
                __placeName = savedStateHandle["placeName"]
            } else {
                throw IllegalArgumentException("Required argument \"placeName\" is missing and does not have an android:defaultValue")
            }
            val __dates : Dates?
            if (savedStateHandle.contains("dates")) {
                if (Parcelable::class.java.isAssignableFrom(Dates::class.java) ||
                        Serializable::class.java.isAssignableFrom(Dates::class.java)) {
                    __dates = savedStateHandle["dates"]
                } else {
                    throw UnsupportedOperationException(Dates::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __center : Center?
            if (savedStateHandle.contains("center")) {
                if (Parcelable::class.java.isAssignableFrom(Center::class.java) ||
                        Serializable::class.java.isAssignableFrom(Center::class.java)) {
                    __center = savedStateHandle["center"]
                } else {
                    throw UnsupportedOperationException(Center::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"center\" is missing and does not have an android:defaultValue")
            }
            if (__center == null) {
                throw IllegalArgumentException("Argument \"center\" is marked as non-null but was passed a null value")
            }
            val __isPlace : Boolean?
            if (savedStateHandle.contains("isPlace")) {
                __isPlace = savedStateHandle["isPlace"]
                // A handle can hold null under "isPlace", which the non-null Boolean constructor
                // parameter cannot take, so it is rejected here.
                if (__isPlace == null) {
                    throw IllegalArgumentException("Argument \"isPlace\" of type boolean does not support null values")
                }
            } else {
                __isPlace = false
            }
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return FeedFragmentArgs(__placeId, __placeName, __dates, __center, __query, __isPlace)
        }
    }
}
