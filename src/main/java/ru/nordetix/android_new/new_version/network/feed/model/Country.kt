/*
 * Holds a country's optional id, slug, name and center point.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import ru.nordetix.android_new.new_version.data.base.Center

data class Country(
    val center: Center?,
    val id: Int?,
    val slug: String?,
    val name: String?
)
