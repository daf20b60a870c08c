/*
 * Pairs an id with a Center point; neither may be null.
 */
package ru.nordetix.android_new.new_version.network.feed.model

import ru.nordetix.android_new.new_version.data.base.Center

data class Dot(
    val id: Int,
    val point: Center
)
