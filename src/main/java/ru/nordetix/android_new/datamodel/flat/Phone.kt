package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/**
 * A plain class, so equality is by reference; Serializable, as the Owner that holds it.
 */
class Phone(
    val normalized: String,
    val pretty: String
) : Serializable
