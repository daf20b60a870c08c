/*
 * Holds an image's jpeg and webp strings, and either may be null.
 */
package ru.nordetix.android_new.new_version.network.orders.model

data class OrderImage(
    val jpeg: String?,
    val webp: String?
)
