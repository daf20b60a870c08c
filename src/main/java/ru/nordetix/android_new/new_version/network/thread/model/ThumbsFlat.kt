/*
 * Three nullable strings named list, listRetina and medium, none of them required.
 */
package ru.nordetix.android_new.new_version.network.thread.model

data class ThumbsFlat(
    val list: String?,
    val listRetina: String?,
    val medium: String?,
)
