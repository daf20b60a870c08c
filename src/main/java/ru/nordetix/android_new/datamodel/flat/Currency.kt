/*
 * Currency id kept as a String with a fixed default; unlike the other models here, it is not
 * Serializable.
 */
package ru.nordetix.android_new.datamodel.flat

data class Currency(
    val id: String = "643"
)
