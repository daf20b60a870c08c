/*
 * Holds the single float rating passed to ReviewResultFragment and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "rating". The rating has no default value, so
 * both reading paths throw IllegalArgumentException when it is absent.
 */
package ru.nordetix.android_new.new_version.view.review

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public data class ReviewResultFragmentArgs(
  public val rating: Float
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("rating", this.rating)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rating", this.rating)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewResultFragmentArgs {
      bundle.setClassLoader(ReviewResultFragmentArgs::class.java.classLoader)
      val __rating : Float
      // The key check is needed because getFloat returns 0 for a missing key, which could not be
      // told apart from a real rating of 0.
      if (bundle.containsKey("rating")) {
        __rating = bundle.getFloat("rating")
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      return ReviewResultFragmentArgs(__rating)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewResultFragmentArgs {
      val __rating : Float?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        // The value is read as a nullable Float, so a key that is present but holds null is
        // rejected separately from a missing key.
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      return ReviewResultFragmentArgs(__rating)
    }
  }
}
