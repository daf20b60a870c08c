/*
 * Serializable country record whose name, slug and id are all nullable and start as null.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Country(
                   var name: String? = null,
                   var slug: String? = null,
                   var id: Long? = null) : Serializable
