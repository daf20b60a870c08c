/*
 * Holds mutable arrival and departure strings in a Java-serializable data class.
 */
package ru.nordetix.android_new.new_version.data.base

import java.io.Serializable

data class Dates(
    var arrival: String = "",
    var departure: String = ""
) : Serializable
