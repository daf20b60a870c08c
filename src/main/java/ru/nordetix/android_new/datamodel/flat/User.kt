/*
 * Mutable user record whose defaults let it be built with no arguments.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * Implements Serializable, so it can be written by Java serialization; id stays null until set.
 */
data class User(
    var avatarColor: String = "",
    var avatar: String = "",
    var id: Long? = null,
    var name: String = "",
    var instantBooking: Boolean = false
) : Serializable
