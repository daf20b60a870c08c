/*
 * Builds navigation actions for the search place screen. One companion factory hands off to the
 * global action in HomeDirections. The other wraps its arguments in a private data class, which
 * packs them into a Bundle each time arguments is read. Dates and Center are stored as Parcelable
 * if their class implements it, else as Serializable, else an exception is thrown at that point.
 */
package ru.nordetix.android_new.new_version.view.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.nordetix.android_new.HomeDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates

class SearchPlaceFragmentDirections private constructor() {
  private data class GoToFlatList(
    val placeId: String?,
    val placeName: String?,
    val dates: Dates?,
    val center: Center,
    val query: String?,
    val isPlace: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToFlatList

    /**
     * Builds a fresh Bundle on every read. Whoever reads it must use these same string keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("placeId", this.placeId)
      result.putString("placeName", this.placeName)
      // The test is on the declared class, not the value, so a null dates is still stored under
      // "dates" as a null Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
        result.putParcelable("dates", this.dates as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
        result.putSerializable("dates", this.dates as Serializable?)
      } else {
        // Thrown only when arguments is read, not when the directions object is created.
        throw UnsupportedOperationException(Dates::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
        // center is non-null, so it is cast without a nullable type.
        result.putParcelable("center", this.center as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Center::class.java)) {
        result.putSerializable("center", this.center as Serializable)
      } else {
        throw UnsupportedOperationException(Center::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isPlace", this.isPlace)
      result.putString("query", this.query)
      return result
    }
  }

  companion object {
    fun globalGoToAdsPageFragment(): NavDirections = HomeDirections.globalGoToAdsPageFragment()

    /**
     * isPlace defaults to false. Being a data class, two GoToFlatList objects with equal arguments
     * compare equal.
     */
    fun goToFlatList(
      placeId: String?,
      placeName: String?,
      dates: Dates?,
      center: Center,
      query: String?,
      isPlace: Boolean = false
    ): NavDirections = GoToFlatList(placeId, placeName, dates, center, query, isPlace)
  }
}
