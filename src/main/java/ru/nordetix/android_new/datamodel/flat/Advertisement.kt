/*
 * Serializable record of an advertisement's id, thumbnail, building-type text and url, all
 * required.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Advertisement(
    val id: String,
    val thumbnail: String,
    val buildingTypeText: String,
    val url: String
) : Serializable
