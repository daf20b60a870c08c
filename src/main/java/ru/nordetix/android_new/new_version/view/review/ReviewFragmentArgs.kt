/*
 * Carries the review screen's arguments between a Bundle or SavedStateHandle and a typed value:
 * reviewId is required, text defaults to an empty string and rating defaults to 0.0f. toBundle and
 * toSavedStateHandle write all three under the keys "reviewId", "text" and "rating", which the
 * companion readers look up again. Each reader throws when reviewId is absent and fills in a
 * default when text or rating is absent. When a key is present but holds null, the reader throws
 * instead of substituting the default.
 */
package ru.nordetix.android_new.new_version.view.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewFragmentArgs(
    val reviewId: String,
    val text: String = "",
    val rating: Float = 0.0f
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reviewId", this.reviewId)
        result.putString("text", this.text)
        result.putFloat("rating", this.rating)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reviewId", this.reviewId)
        result.set("text", this.text)
        // The String and Float are stored as they are, so fromSavedStateHandle reads them back
        // with no conversion.
        result.set("rating", this.rating)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewFragmentArgs {
            bundle.classLoader = ReviewFragmentArgs::class.java.classLoader
            val __reviewId : String?
            if (bundle.containsKey("reviewId")) {
                __reviewId = bundle.getString("reviewId")
                if (__reviewId == null) {
                    throw IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewId\" is missing and does not have an android:defaultValue")
            }
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle holding only reviewId yields empty text and a rating of 0.0f,
                // which ReviewFragment treats as a new review.
                __text = ""
            }
            val __rating : Float
            if (bundle.containsKey("rating")) {
                // getFloat cannot return null, so a stored rating is used as it is, with no null
                // check on this path.
                __rating = bundle.getFloat("rating")
            } else {
                __rating = 0.0f
            }
            return ReviewFragmentArgs(__reviewId, __text, __rating)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewFragmentArgs  {
            val __reviewId : String?
            if (savedStateHandle.contains("reviewId")) {
                __reviewId = savedStateHandle["reviewId"]
                if (__reviewId == null) {
                    throw IllegalArgumentException("Argument \"reviewId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewId\" is missing and does not have an android:defaultValue")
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
            val __rating : Float?
            if (savedStateHandle.contains("rating")) {
                // The handle can hold a null Float where a Bundle cannot, so null is rejected here
                // instead of falling back to 0.0f.
                __rating = savedStateHandle["rating"]
                if (__rating == null) {
                    throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
                }
            } else {
                __rating = 0.0f
            }
            return ReviewFragmentArgs(__reviewId, __text, __rating)
        }
    }
}
