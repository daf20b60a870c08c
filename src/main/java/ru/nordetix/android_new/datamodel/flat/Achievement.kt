/*
 * Serializable value pairing an icon type with display text; both default to empty, so it can be
 * built without arguments.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Achievement(
    val iconType: String = "",
    val text: String = ""
) : Serializable
