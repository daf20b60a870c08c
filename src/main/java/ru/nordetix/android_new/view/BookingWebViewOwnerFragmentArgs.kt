/*
 * Holds the eight arguments the booking WebView screen receives, and converts them to and from a
 * Bundle or a SavedStateHandle under keys equal to the property names. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back
 * in declaration order and throw IllegalArgumentException at the first key that is missing or, for
 * a String, holds null, so a partly filled source never yields an instance. As a data class, a
 * round trip such as fromBundle(args.toBundle()) gives an instance equal to args. beneficiaryId is
 * the only Int field, and the two readers treat it differently.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both factory methods call this constructor positionally, so reordering these fields must be
 * matched in their return statements.
 */
data class BookingWebViewOwnerFragmentArgs(
  val platformId: String,
  val beneficiaryId: Int,
  val phoneNumber: String,
  val returnUrl: String,
  val signature: String,
  val timestamp: String,
  val addURL: String,
  val title: String
) : NavArgs {
  /**
   * beneficiaryId is written with putInt, so it has to be read with getInt; a reader expecting a
   * String under that key would not find one.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("platformId", this.platformId)
    __result.putInt("beneficiaryId", this.beneficiaryId)
    __result.putString("phoneNumber", this.phoneNumber)
    __result.putString("returnUrl", this.returnUrl)
    __result.putString("signature", this.signature)
    __result.putString("timestamp", this.timestamp)
    __result.putString("addURL", this.addURL)
    __result.putString("title", this.title)
    return __result
  }

  /**
   * The handle holds values boxed, which is why fromSavedStateHandle reads beneficiaryId as Int?
   * and checks it for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("platformId", this.platformId)
    __result.set("beneficiaryId", this.beneficiaryId)
    __result.set("phoneNumber", this.phoneNumber)
    __result.set("returnUrl", this.returnUrl)
    __result.set("signature", this.signature)
    __result.set("timestamp", this.timestamp)
    __result.set("addURL", this.addURL)
    __result.set("title", this.title)
    return __result
  }

  companion object {
    /**
     * Lets Java callers write BookingWebViewOwnerFragmentArgs.fromBundle without going through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingWebViewOwnerFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any get call reads its
      // contents.
      bundle.setClassLoader(BookingWebViewOwnerFragmentArgs::class.java.classLoader)
      val __platformId : String?
      if (bundle.containsKey("platformId")) {
        // containsKey alone is not enough: a key can be present with a null value, which the next
        // check rejects with a message distinct from the missing-key case.
        __platformId = bundle.getString("platformId")
        if (__platformId == null) {
          throw IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Checks run in declaration order and stop at the first failure, so with several keys
        // absent only the first one is reported.
        throw IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue")
      }
      val __beneficiaryId : Int
      if (bundle.containsKey("beneficiaryId")) {
        // No null check is needed because getInt returns a primitive; if the key holds a value of
        // another type, getInt returns 0 instead of throwing, so a wrongly typed beneficiaryId
        // arrives as 0.
        __beneficiaryId = bundle.getInt("beneficiaryId")
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryId\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __returnUrl : String?
      if (bundle.containsKey("returnUrl")) {
        __returnUrl = bundle.getString("returnUrl")
        if (__returnUrl == null) {
          throw IllegalArgumentException("Argument \"returnUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnUrl\" is missing and does not have an android:defaultValue")
      }
      val __signature : String?
      if (bundle.containsKey("signature")) {
        __signature = bundle.getString("signature")
        if (__signature == null) {
          throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      val __timestamp : String?
      if (bundle.containsKey("timestamp")) {
        __timestamp = bundle.getString("timestamp")
        if (__timestamp == null) {
          throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
      }
      val __addURL : String?
      if (bundle.containsKey("addURL")) {
        __addURL = bundle.getString("addURL")
        if (__addURL == null) {
          throw IllegalArgumentException("Argument \"addURL\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addURL\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all eight keys passed; the null checks above smart-cast the String?
      // locals to String for the constructor.
      return BookingWebViewOwnerFragmentArgs(__platformId, __beneficiaryId, __phoneNumber, __returnUrl, __signature, __timestamp, __addURL, __title)
    }

    /**
     * Same steps as fromBundle, but SavedStateHandle.get is typed by the caller, so each value is
     * read as a nullable type and checked.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookingWebViewOwnerFragmentArgs {
      val __platformId : String?
      if (savedStateHandle.contains("platformId")) {
        __platformId = savedStateHandle.get<String?>("platformId")
        if (__platformId == null) {
          throw IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? rather than Int because the handle can hold null under a key that is
      // present.
      val __beneficiaryId : Int?
      if (savedStateHandle.contains("beneficiaryId")) {
        __beneficiaryId = savedStateHandle.get<Int?>("beneficiaryId")
        if (__beneficiaryId == null) {
          // The handle gives no 0 default the way getInt does, so a stored null is rejected here
          // with an integer-specific message.
          throw IllegalArgumentException("Argument \"beneficiaryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beneficiaryId\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __returnUrl : String?
      if (savedStateHandle.contains("returnUrl")) {
        __returnUrl = savedStateHandle.get<String?>("returnUrl")
        if (__returnUrl == null) {
          throw IllegalArgumentException("Argument \"returnUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnUrl\" is missing and does not have an android:defaultValue")
      }
      val __signature : String?
      if (savedStateHandle.contains("signature")) {
        __signature = savedStateHandle.get<String?>("signature")
        if (__signature == null) {
          throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      val __timestamp : String?
      if (savedStateHandle.contains("timestamp")) {
        __timestamp = savedStateHandle.get<String?>("timestamp")
        if (__timestamp == null) {
          throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
      }
      val __addURL : String?
      if (savedStateHandle.contains("addURL")) {
        __addURL = savedStateHandle.get<String?>("addURL")
        if (__addURL == null) {
          throw IllegalArgumentException("Argument \"addURL\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addURL\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Messages in this method lack the trailing period that fromBundle's null-value messages
      // have, so code that matches on exception text must allow for both.
      return BookingWebViewOwnerFragmentArgs(__platformId, __beneficiaryId, __phoneNumber,
          __returnUrl, __signature, __timestamp, __addURL, __title)
    }
  }
}
