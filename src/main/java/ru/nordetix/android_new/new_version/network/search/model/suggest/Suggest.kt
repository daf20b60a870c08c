/*
 * Holds one search suggestion, in which type and id are always present and the name, url, point
 * and parts may each be null.
 */
package ru.nordetix.android_new.new_version.network.search.model.suggest

import ru.nordetix.android_new.new_version.data.base.Center

data class Suggest(
    val name: String?,
    val url: String?,
    val type: String,
    val id: String,
    val point: Center?,
    val parts: Parts?,
)
