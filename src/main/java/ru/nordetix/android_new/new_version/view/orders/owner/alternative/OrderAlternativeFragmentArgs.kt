/*
 * Holds the four navigation arguments for the alternative-order screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "dates", "guests", "orderKey" and "flatId".
 * Writers and readers use the same keys, so toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle. dates and guests are stored as Parcelable or Serializable,
 * depending on which interface their class implements at run time. orderKey may be null but its
 * key must be present, and flatId is a plain Int.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests

data class OrderAlternativeFragmentArgs(
    val dates: OrderDates,
    val guests: OrderGuests,
    val orderKey: String?,
    val flatId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java)) {
            result.putParcelable("dates", dates as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
            result.putSerializable("dates", dates as Serializable)
        } else {
            // Reached only if OrderDates implements neither interface; the exception is thrown
            // before any Bundle is returned.
            throw UnsupportedOperationException(OrderDates::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderGuests::class.java)) {
            result.putParcelable("guests", guests as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderGuests::class.java)) {
            result.putSerializable("guests", guests as Serializable)
        } else {
            throw UnsupportedOperationException(OrderGuests::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when orderKey is null. fromBundle needs this, because it rejects
        // a missing key but accepts a null value. For example, args with orderKey null and flatId
        // 7 come back from fromBundle as null and 7.
        result.putString("orderKey", this.orderKey)
        result.putInt("flatId", this.flatId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can read the
        // handle back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java)) {
            result.set("dates", dates as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
            result.set("dates", dates as Serializable)
        } else {
            throw UnsupportedOperationException(OrderDates::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderGuests::class.java)) {
            result.set("guests", guests as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderGuests::class.java)) {
            result.set("guests", guests as Serializable)
        } else {
            throw UnsupportedOperationException(OrderGuests::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("orderKey", this.orderKey)
        result.set("flatId", this.flatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderAlternativeFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read, so
            // the Bundle can unmarshal OrderDates and OrderGuests.
            bundle.classLoader = OrderAlternativeFragmentArgs::class.java.classLoader
            val __dates : OrderDates?
            if (bundle.containsKey("dates")) {
                if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
                    // The Kotlin cast is checked, so a value of another type stored under "dates"
                    // fails with ClassCastException, not with the argument errors below.
                    __dates = bundle.get("dates") as OrderDates?
                } else {
                    throw UnsupportedOperationException(OrderDates::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key, so callers can tell the two cases apart.
                if (__dates == null) {
                    throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __guests : OrderGuests?
            if (bundle.containsKey("guests")) {
                if (Parcelable::class.java.isAssignableFrom(OrderGuests::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderGuests::class.java)) {
                    __guests = bundle.get("guests") as OrderGuests?
                } else {
                    throw UnsupportedOperationException(OrderGuests::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guests == null) {
                    throw IllegalArgumentException("Argument \"guests\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __orderKey : String?
            if (bundle.containsKey("orderKey")) {
                // getString may return null here, and null is passed through as a valid orderKey.
                __orderKey = bundle.getString("orderKey")
            } else {
                throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
            }
            val __flatId : Int?
            if (bundle.containsKey("flatId")) {
                // getInt returns a primitive, so no null check follows, unlike
                // fromSavedStateHandle. If the stored value is not an int, Bundle returns its
                // default of 0.
                __flatId = bundle.getInt("flatId")
            } else {
                throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means dates and guests passed their null checks, so smart casts
            // let them fill the non-null constructor parameters.
            return OrderAlternativeFragmentArgs(__dates, __guests, __orderKey, __flatId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderAlternativeFragmentArgs {
            val __dates : OrderDates?
            if (savedStateHandle.contains("dates")) {
                if (Parcelable::class.java.isAssignableFrom(OrderDates::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderDates::class.java)) {
                    // A missing key and an incompatible class are handled as in fromBundle; only
                    // the source of the value differs.
                    __dates = savedStateHandle.get("dates") as OrderDates?
                } else {
                    throw UnsupportedOperationException(OrderDates::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dates == null) {
                    throw IllegalArgumentException("Argument \"dates\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dates\" is missing and does not have an android:defaultValue")
            }
            val __guests : OrderGuests?
            if (savedStateHandle.contains("guests")) {
                if (Parcelable::class.java.isAssignableFrom(OrderGuests::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderGuests::class.java)) {
                    __guests = savedStateHandle.get("guests") as OrderGuests?
                } else {
                    throw UnsupportedOperationException(OrderGuests::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__guests == null) {
                    throw IllegalArgumentException("Argument \"guests\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __orderKey : String?
            if (savedStateHandle.contains("orderKey")) {
                __orderKey = savedStateHandle.get("orderKey")
            } else {
                throw IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue")
            }
            val __flatId : Int?
            if (savedStateHandle.contains("flatId")) {
                // A key stored with a null value passes contains but is rejected here, because
                // flatId is a non-null Int.
                __flatId = savedStateHandle.get("flatId")
                if (__flatId == null) {
                    throw IllegalArgumentException("Argument \"flatId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
            }
            // Builds the same four-field object as fromBundle, so either source yields equal args
            // for equal stored values.
            return OrderAlternativeFragmentArgs(__dates, __guests, __orderKey, __flatId)
        }
    }
}
