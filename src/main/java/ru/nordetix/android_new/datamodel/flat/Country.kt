/*
 * Serializable country identified by name, id and slug, which City refers to as a nullable field.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class Country(
    val name: String,
    val id: String,
    val slug: String
) : Serializable
