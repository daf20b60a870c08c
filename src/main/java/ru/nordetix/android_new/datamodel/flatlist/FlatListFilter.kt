/*
 * Mutable single-field holder whose vasya value can be reassigned after construction.
 */
package ru.nordetix.android_new.datamodel.flatlist

data class FlatListFilter(
    var vasya: String
)
