/*
 * Serializable, mutable city record with every field defaulting to null.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

/**
 * Region reuses Country; serializing a City needs Country and Center to be Serializable too.
 */
data class City(var slug: String? = null,
                var id: Long? = null,
                var namePrep: String? = null,
                var name: String? = null,
                var country: Country? = null,
                var bookingAllowed: Boolean? = null,
                var region: Country? = null,
                var center: Center? = null,
                var hasMetro: Boolean? = null) : Serializable
