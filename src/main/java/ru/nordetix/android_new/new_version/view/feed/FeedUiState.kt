/*
 * Holds the feed screen's state in one data class: loading and error flags, the loaded flats and
 * their total, the chosen place and center, paging, currency, coordinates, a bounding box and
 * nested filter state.
 */
package ru.nordetix.android_new.new_version.view.feed

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.network.feed.model.Flat

/**
 * All fields except currentMargin are val, so changes go through copy(), while currentMargin can
 * be reassigned on the same instance. The currency default is read from AppController each time an
 * instance is built without one. Paging starts at offset 0 with a limit of 30.
 */
data class FeedUiState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val isExpandedFlat: Boolean = false,
    val bottomSheetState: Int? = null,
    var currentMargin: Int? = null,
    val totalAparts: Int = 0,
    val aparts: List<Flat> = emptyList(),
    val idPlace: String? = null,
    val namePlace: String? = null,
    val center: Center? = null,
    val limit: Int = 30,
    val offset: Int = 0,
    val currentPosition: Int = 0,
    val currency: Int = AppController.CURRENT_CURRENCY,
    val lat: Float? = null,
    val lng: Float? = null,
    val lngMax: Double? = null,
    val latMax: Double? = null,
    val lngMin: Double? = null,
    val latMin: Double? = null,
    val filter: FeedFilterUiState = FeedFilterUiState()
)
