/*
 * Wraps a list of Photo values in one Serializable object.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Images(
        val list: List<Photo>
): Serializable
