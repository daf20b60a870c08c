/*
 * Pairs an id with a Center point; it is not Serializable.
 */
package ru.nordetix.android_new.datamodel.flatlist

import ru.nordetix.android_new.datamodel.flat.Center

data class MarkerDot(
    val id: String,
    val center: Center
)
