package ru.nordetix.android_new.datamodel.flat

/**
 * Not Serializable; both fields are required, so neither can be null.
 */
data class  Other(
        val review: Own,
        val advertisement: Advertisement)
