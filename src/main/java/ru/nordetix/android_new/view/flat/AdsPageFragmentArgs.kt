/*
 * Holds the arguments for an ads page screen as one immutable value and converts it to and from
 * the two containers used by the Navigation library: a Bundle and a SavedStateHandle. Both writers
 * store each field under its property name, and both readers look up the same keys, so each
 * writer's output can be read by the matching reader. The readers throw IllegalArgumentException
 * when urlShare or flatId is missing or null. When any other key is absent, they use the same
 * defaults as the constructor.
 */
package ru.nordetix.android_new.view.flat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * Only urlShare and flatId have no default. For example, a Bundle holding just those two keys
 * reads back with colorAds "ffffff", the bottom bar shown, booking not blocked and a null date.
 */
data class AdsPageFragmentArgs(
  val urlShare: String,
  val flatId: String,
  val colorAds: String = "ffffff",
  val isBottomBarShow: Boolean = true,
  val bookingIsBlock: Boolean = false,
  val date: Dates? = null
) : NavArgs {
  /**
   * Dates is checked by reflection on every call, and Parcelable wins if it implements both
   * interfaces. If it implements neither, the "date" key is never written, so fromBundle later
   * treats the date as absent and returns null for it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("urlShare", this.urlShare)
    result.putString("flatId", this.flatId)
    result.putString("colorAds", this.colorAds)
    result.putBoolean("isBottomBarShow", this.isBottomBarShow)
    result.putBoolean("bookingIsBlock", this.bookingIsBlock)
    if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
      result.putParcelable("date", this.date as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
      result.putSerializable("date", this.date as Serializable?)
    }
    return result
  }

  /**
   * Writes the same keys as toBundle. The booleans are stored boxed, which is why
   * fromSavedStateHandle must check them for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("urlShare", this.urlShare)
    result.set("flatId", this.flatId)
    result.set("colorAds", this.colorAds)
    result.set("isBottomBarShow", this.isBottomBarShow)
    result.set("bookingIsBlock", this.bookingIsBlock)
    if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
      result.set("date", this.date as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
      result.set("date", this.date as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdsPageFragmentArgs {
      // Sets the loader used to rebuild Parcelable or Serializable values, so the Dates object
      // stored under "date" can be restored from the app's own classes.
      bundle.classLoader = AdsPageFragmentArgs::class.java.classLoader
      val __urlShare : String?
      if (bundle.containsKey("urlShare")) {
        __urlShare = bundle.getString("urlShare")
        if (__urlShare == null) {
          throw IllegalArgumentException("Argument \"urlShare\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlShare\" is missing and does not have an android:defaultValue")
      }
      val __flatId : String?
      if (bundle.containsKey("flatId")) {
        __flatId = bundle.getString("flatId")
        if (__flatId == null) {
          throw IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
      }
      val __colorAds : String?
      if (bundle.containsKey("colorAds")) {
        __colorAds = bundle.getString("colorAds")
        if (__colorAds == null) {
          throw IllegalArgumentException("Argument \"colorAds\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent colorAds gets the constructor default. A key that is present with a null value
        // has already been rejected above rather than defaulted.
        __colorAds = "ffffff"
      }
      val __isBottomBarShow : Boolean
      if (bundle.containsKey("isBottomBarShow")) {
        // getBoolean returns false for a missing key, so the containsKey check is what makes an
        // absent isBottomBarShow default to true instead.
        __isBottomBarShow = bundle.getBoolean("isBottomBarShow")
      } else {
        __isBottomBarShow = true
      }
      val __bookingIsBlock : Boolean
      if (bundle.containsKey("bookingIsBlock")) {
        __bookingIsBlock = bundle.getBoolean("bookingIsBlock")
      } else {
        __bookingIsBlock = false
      }
      val __date : Dates?
      if (bundle.containsKey("date")) {
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java) ||
            Serializable::class.java.isAssignableFrom(Dates::class.java)) {
          // A null stored under "date" passes through as a null date. A stored value of another
          // type fails this cast with ClassCastException.
          __date = bundle.get("date") as Dates?
        } else {
          // Reached only when the "date" key is present but Dates implements neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(Dates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __date = null
      }
      return AdsPageFragmentArgs(__urlShare, __flatId, __colorAds, __isBottomBarShow, __bookingIsBlock, __date)
    }

    /**
     * Follows the same rules and defaults as fromBundle. The handle returns nullable objects, so a
     * boolean key that is present but holds null throws here, a case fromBundle never meets
     * because getBoolean cannot yield null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdsPageFragmentArgs {
      val __urlShare : String?
      if (savedStateHandle.contains("urlShare")) {
        __urlShare = savedStateHandle["urlShare"]
        if (__urlShare == null) {
          throw IllegalArgumentException("Argument \"urlShare\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlShare\" is missing and does not have an android:defaultValue")
      }
      val __flatId : String?
      if (savedStateHandle.contains("flatId")) {
        __flatId = savedStateHandle["flatId"]
        if (__flatId == null) {
          throw IllegalArgumentException("Argument \"flatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
      }
      val __colorAds : String?
      if (savedStateHandle.contains("colorAds")) {
        __colorAds = savedStateHandle["colorAds"]
        if (__colorAds == null) {
          throw IllegalArgumentException("Argument \"colorAds\" is marked as non-null but was passed a null value")
        }
      } else {
        __colorAds = "ffffff"
      }
      val __isBottomBarShow : Boolean?
      if (savedStateHandle.contains("isBottomBarShow")) {
        __isBottomBarShow = savedStateHandle["isBottomBarShow"]
        if (__isBottomBarShow == null) {
          throw IllegalArgumentException("Argument \"isBottomBarShow\" of type boolean does not support null values")
        }
      } else {
        __isBottomBarShow = true
      }
      val __bookingIsBlock : Boolean?
      if (savedStateHandle.contains("bookingIsBlock")) {
        __bookingIsBlock = savedStateHandle["bookingIsBlock"]
        if (__bookingIsBlock == null) {
          throw IllegalArgumentException("Argument \"bookingIsBlock\" of type boolean does not support null values")
        }
      } else {
        __bookingIsBlock = false
      }
      // Unlike the string and boolean keys, an explicit null date is accepted, because date is
      // nullable in the constructor.
      val __date : Dates?
      if (savedStateHandle.contains("date")) {
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java) ||
            Serializable::class.java.isAssignableFrom(Dates::class.java)) {
          __date = savedStateHandle["date"]
        } else {
          // Thrown only when "date" is present but Dates implements neither interface. This
          // matches the branch in fromBundle, so both readers fail the same way.
          throw UnsupportedOperationException(Dates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __date = null
      }
      return AdsPageFragmentArgs(__urlShare, __flatId, __colorAds, __isBottomBarShow, __bookingIsBlock, __date)
    }
  }
}
