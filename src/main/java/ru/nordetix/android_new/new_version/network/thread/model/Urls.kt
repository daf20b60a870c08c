/*
 * Holds two nullable strings, one for desktop and one for mobile.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class Urls(
    val desktop: String?,
    val mobile: String?,
)
