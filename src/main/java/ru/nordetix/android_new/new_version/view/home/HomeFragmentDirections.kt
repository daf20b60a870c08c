/*
 * Builds the navigation requests the home screen uses to reach other destinations, each pairing an
 * action id with a Bundle of arguments. The companion's factory methods return one of three
 * things: a plain action with no arguments, the shared global action from HomeDirections, or a
 * private data class whose arguments getter fills a Bundle. The string keys in those Bundles must
 * match the names the receiving destination reads.
 */
package ru.nordetix.android_new.new_version.view.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.nordetix.android_new.HomeDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates

/**
 * The private constructor means the class is never instantiated; only its companion methods are
 * used.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Открывает экран выбора региона
     */
    fun actionHomeFragmentToSearchPlaceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchPlaceFragment)

    /**
     * Every value is handed unchanged to GoToFlatList; isPlace is false unless the caller passes
     * it.
     */
    fun goToFlatList(
      placeId: String?,
      placeName: String?,
      dates: Dates?,
      center: Center,
      query: String?,
      isPlace: Boolean = false
    ): NavDirections = GoToFlatList(
        placeId = placeId,
        placeName = placeName,
        dates = dates,
        center = center,
        query = query,
        isPlace = isPlace
    )

    fun globalGoToAdsPageFragment(): NavDirections =
        HomeDirections.globalGoToAdsPageFragment()

    fun actionHomeFragmentToHomeGroupFragment(idGroup: Int, groupName: String): NavDirections =
        ActionHomeFragmentToHomeGroupFragment(idGroup, groupName)
  }

  /**
   * Being a data class, two instances with the same idGroup and groupName compare equal.
   */
  private data class ActionHomeFragmentToHomeGroupFragment(
      val idGroup: Int,
      val groupName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_homeGroupFragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idGroup", this.idGroup)
        result.putString("groupName", this.groupName)
        return result
      }
  }

  private data class GoToFlatList(
    val placeId: String?,
    val placeName: String?,
    val dates: Dates?,
    val center: Center,
    val query: String?,
    val isPlace: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToFlatList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        result.putString("placeName", this.placeName)
        // The type check runs when arguments are read, not when the object is built, so an
        // unsupported Dates type only fails then. A null dates is still stored under the "dates"
        // key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putParcelable("dates", this.dates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Dates::class.java)) {
          result.putSerializable("dates", this.dates as Serializable?)
        } else {
          throw UnsupportedOperationException(Dates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Unlike dates, center is non-null, so the cast here has no nullable form.
        if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
          result.putParcelable("center", this.center as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Center::class.java)) {
          result.putSerializable("center", this.center as Serializable)
        } else {
          throw UnsupportedOperationException(Center::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null query is stored under "query" as a null string.
        result.putBoolean("isPlace", this.isPlace)
        result.putString("query", this.query)
        return result
      }
  }
}
