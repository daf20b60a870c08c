package ru.nordetix.android_new.datamodel.flat

/**
 * A plain class, so equality is by reference, and it is not Serializable.
 */
class Phone(
    val normalized: String,
    val pretty: String
)
