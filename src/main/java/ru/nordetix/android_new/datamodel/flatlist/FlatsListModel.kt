/*
 * Wraps one page of flats with its paging counts held as strings.
 */
package ru.nordetix.android_new.datamodel.flatlist

import java.io.Serializable

data class FlatsListModel(
    val flats: List<FlatsList>,
    val limit: String,
    val offset: String,
    val nearest: String,
    val total: String
) : Serializable
