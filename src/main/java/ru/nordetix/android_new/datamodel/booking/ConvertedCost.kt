/*
 * Pairs an optional Parts value with an optional Cost, and both start as null.
 */
package ru.nordetix.android_new.datamodel.booking

data class ConvertedCost(
        var parts: Parts? = null,
        var cost: Cost? = null
)
