package ru.nordetix.android_new.datamodel.flat

/**
 * Holds only one photo URL and its average color, without the verified flag or fullscreen size;
 * the flat's id and page url, where the card opens it.
 */
data class Preview(
    val photo: String,
    val averageColor: String,
    val idFlat: String = "",
    val url: String = ""
)
