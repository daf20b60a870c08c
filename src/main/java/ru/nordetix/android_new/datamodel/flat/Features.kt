/*
 * Moshi-mapped value holding a title, a keyword and a list of text lines; it is also Java
 * Serializable.
 */
package ru.nordetix.android_new.datamodel.flat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Features(
    @Json(name = "lines")
    val lines: List<String>,
    @Json(name = "title")
    val title: String,
    @Json(name = "keyword")
    val keyword: String,

    ) : Serializable
