/*
 * Identifies a currency by its numeric id alone, with no other fields.
 */
package ru.nordetix.android_new.datamodel.review

data class Currency(
    val id: Int
)
