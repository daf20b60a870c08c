/*
 * Immutable search screen state that the view model replaces through copy. A null list means
 * nothing has been loaded or it was cleared.
 */
package ru.nordetix.android_new.new_version.view.search

import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity
import ru.nordetix.android_new.new_version.network.error.ErrorResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest

data class SearchUiState(
    val isLoading: Boolean = false,
    val error: ErrorResponse? = null,
    val suggestList: List<Suggest>? = null,
    val recentList: List<RecentSearchEntity>? = null,
)
