/*
 * Holds mutable guest counts, defaulting to one adult with no children or babies.
 */
package ru.nordetix.android_new.new_version.data.base

import java.io.Serializable

data class Guests(
    var adults: Int = 1,
    var children: Int = 0,
    var babies: Int = 0
) : Serializable
