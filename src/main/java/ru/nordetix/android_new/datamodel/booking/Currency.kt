/*
 * Serializable currency record whose Int id is 643 when no other value is given.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Currency(
        var id: Int = 643
) : Serializable
