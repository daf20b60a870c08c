/*
 * Describes a region by nullable id, slug, name and Center; every field may be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import ru.nordetix.android_new.new_version.data.base.Center

data class Region (
    val center: Center?,
    val id: Int?,
    val slug: String?,
    val name: String?
)
