/*
 * Carries six text arguments for a screen and converts them to and from a Bundle and a
 * SavedStateHandle. Each writer stores every key, and each reader turns a missing key into an
 * empty string but throws IllegalArgumentException when a key is present with a null value. The
 * key strings must stay identical across all four methods, or a round trip quietly falls back to
 * defaults.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field is a String, including rating and age, so numeric-looking values travel as text; the
 * empty-string defaults are the same ones the readers use for absent keys.
 */
data class ResponseReviewFragmentArgs(
    val reviewText: String = "",
    val reviewId: String = "",
    val authorName: String = "",
    val rating: String = "",
    val age: String = "",
    val text: String = "") : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // All six keys are written even when empty, so fromBundle sees them as present and reads back
    // "" rather than taking the default path.
    val result = Bundle()
    result.putString("reviewText", this.reviewText)
    result.putString("reviewId", this.reviewId)
    result.putString("authorName", this.authorName)
    result.putString("rating", this.rating)
    result.putString("age", this.age)
    result.putString("text", this.text)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same six keys as toBundle, so fromSavedStateHandle can read back exactly what this
    // writes.
    val result = SavedStateHandle()
    result.set("reviewText", this.reviewText)
    result.set("reviewId", this.reviewId)
    result.set("authorName", this.authorName)
    result.set("rating", this.rating)
    result.set("age", this.age)
    result.set("text", this.text)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResponseReviewFragmentArgs {
      // Sets the class loader the Bundle uses for unparceling before any key is read.
      bundle.classLoader = ResponseReviewFragmentArgs::class.java.classLoader
      val __reviewText : String
      // An absent key gives "", but a key stored with null throws; for example, an empty Bundle
      // yields six empty strings, while putString("reviewText", null) makes this call fail.
      if (bundle.containsKey("reviewText")) {
        __reviewText = bundle.getString("reviewText") ?: throw IllegalArgumentException("Argument \"reviewText\" is marked as non-null but was passed a null value.")
      } else {
        __reviewText = ""
      }
      val __reviewId : String
      if (bundle.containsKey("reviewId")) {
        __reviewId = bundle.getString("reviewId") ?: throw IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.")
      } else {
        __reviewId = ""
      }
      val __authorName : String
      if (bundle.containsKey("authorName")) {
        __authorName = bundle.getString("authorName") ?: throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value.")
      } else {
        __authorName = ""
      }
      val __rating : String
      if (bundle.containsKey("rating")) {
        __rating = bundle.getString("rating") ?: throw IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value.")
      } else {
        __rating = ""
      }
      val __age : String
      if (bundle.containsKey("age")) {
        __age = bundle.getString("age") ?: throw IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value.")
      } else {
        __age = ""
      }
      val __text : String
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text") ?: throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
      } else {
        __text = ""
      }
      // Arguments are positional in constructor order; because all six are String, swapping two
      // would compile and silently mix the values.
      return ResponseReviewFragmentArgs(__reviewText, __reviewId, __authorName, __rating, __age, __text)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResponseReviewFragmentArgs {
      // Declared nullable so the raw value from the handle can be held and checked; both branches
      // leave it non-null before it reaches the constructor.
      val __reviewText : String?
      if (savedStateHandle.contains("reviewText")) {
        __reviewText = savedStateHandle["reviewText"]
        // A key that exists with a null value is rejected here, unlike a missing key, which falls
        // through to the empty-string default.
        if (__reviewText == null) {
          throw IllegalArgumentException("Argument \"reviewText\" is marked as non-null but was passed a null value")
        }
      } else {
        __reviewText = ""
      }
      val __reviewId : String?
      if (savedStateHandle.contains("reviewId")) {
        __reviewId = savedStateHandle["reviewId"]
        if (__reviewId == null) {
          throw IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value")
        }
      } else {
        __reviewId = ""
      }
      val __authorName : String?
      if (savedStateHandle.contains("authorName")) {
        __authorName = savedStateHandle["authorName"]
        if (__authorName == null) {
          throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value")
        }
      } else {
        __authorName = ""
      }
      val __rating : String?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" is marked as non-null but was passed a null value")
        }
      } else {
        __rating = ""
      }
      val __age : String?
      if (savedStateHandle.contains("age")) {
        __age = savedStateHandle["age"]
        if (__age == null) {
          throw IllegalArgumentException("Argument \"age\" is marked as non-null but was passed a null value")
        }
      } else {
        __age = ""
      }
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
        }
      } else {
        __text = ""
      }
      // The order must match the constructor, as in fromBundle, since every argument has the same
      // type.
      return ResponseReviewFragmentArgs(__reviewText, __reviewId, __authorName, __rating, __age, __text)
    }
  }
}
