/*
 * Builds the navigation actions that leave the home group screen. The companion object's two
 * factories each return a NavDirections. One passes the global ads-page action through from
 * HomeDirections. The other wraps its arguments in the private GoToFlatList class. That class
 * turns them into a fresh Bundle, under fixed string keys, each time its arguments property is
 * read. The outer class has a private constructor, so callers only reach the factories.
 */
package ru.nordetix.android_new.new_version.view.home.city

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.HomeDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates

class HomeGroupFragmentDirections private constructor() {
  private data class GoToFlatList(
    public val placeId: String?,
    public val placeName: String?,
    public val dates: Dates?,
    public val center: Center,
    public val query: String?,
    public val isPlace: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToFlatList

    /**
     * Builds a new Bundle on every read, so changing what the navigator receives means editing the
     * keys here.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        result.putString("placeName", this.placeName)
        // The check runs on the Dates class itself at runtime, not on the value, so a null dates
        // still follows the Parcelable or Serializable branch. Parcelable wins when a type
        // implements both. A type with neither throws only when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putParcelable("dates", this.dates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putSerializable("dates", this.dates as Serializable?)
        } else {
          throw UnsupportedOperationException(Dates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses non-null casts because center cannot be null, unlike dates.
        if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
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
    public fun globalGoToAdsPageFragment(): NavDirections =
        HomeDirections.globalGoToAdsPageFragment()

    /**
     * Leaving isPlace out stores false under the "isPlace" key.
     */
    public fun goToFlatList(
      placeId: String?,
      placeName: String?,
      dates: Dates?,
      center: Center,
      query: String?,
      isPlace: Boolean = false,
    ): NavDirections = GoToFlatList(placeId, placeName, dates, center, query, isPlace)
  }
}
