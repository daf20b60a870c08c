/*
 * Serializable city with a map center, slug, booking flag and id; its country may be null.
 */
package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

data class City(
    val name: String,
    val center: Center,
    val slug: String,
    val bookingAllowed: Boolean,
    val id: String,
    val country: Country?
) : Serializable
