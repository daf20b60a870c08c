package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * Serializable, like the Own review it holds; both fields are required, so neither can be null.
 */
data class  Other(
        val review: Own,
        val advertisement: Advertisement) : Serializable
