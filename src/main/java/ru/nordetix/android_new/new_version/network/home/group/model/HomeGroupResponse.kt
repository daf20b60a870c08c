/*
 * Parsed body of the city group call; cities is nullable, so callers must handle a missing list.
 */
package ru.nordetix.android_new.new_version.network.home.group.model

import ru.nordetix.android_new.new_version.network.home.model.PlacePreview

data class HomeGroupResponse(val version: Int, val cities: List<PlacePreview>?)
