/*
 * Holds the home screen's state as one immutable value, so each change produces a new instance.
 * The defaults describe the first load: loading and empty are true, limit is 8, and every list is
 * empty.
 */
package ru.nordetix.android_new.new_version.view.home

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity
import ru.nordetix.android_new.new_version.network.error.ErrorResponse
import ru.nordetix.android_new.new_version.network.feed.model.City
import ru.nordetix.android_new.new_version.network.home.model.Group
import ru.nordetix.android_new.new_version.network.home.model.PlacePreview
import ru.nordetix.android_new.new_version.network.home.model.SearchPreset

data class HomeUiState(
  val isLoading: Boolean = true,
  val isLoadingLocation: Boolean = false,
  val isEmpty: Boolean = true,
  val error: ErrorResponse? = null,
  val limit: Int = 8,
  val currencyId: Int = AppController.CURRENT_CURRENCY,
  val localCity: City? = null,
  val popularCities: List<PlacePreview> = listOf(),
  val searchPresets: List<SearchPreset> = listOf(),
  val citiesAround: List<City> = listOf(),
  val cityGroups: List<Group> = listOf(),
  val recentSearch: List<RecentSearchEntity> = listOf()
)
