package ru.nordetix.android_new.datamodel.flat

/**
 * Holds only one photo URL and its average color, without the verified flag or fullscreen size.
 */
data class Preview(
    val photo: String,
    val averageColor: String
)
