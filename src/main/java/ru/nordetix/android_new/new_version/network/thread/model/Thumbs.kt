/*
 * Six nullable strings: big, mini and normal, each with an x2 variant.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Thumbs(
    val big: String?,
    val big_x2: String?,
    val mini: String?,
    val mini_x2: String?,
    val normal: String?,
    val normal_x2: String?,
)
