/*
 * Serializable cost record whose integer days, total and id default to zero, with an optional
 * currency.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class Cost(
        var days: Int = 0,
        var total: Int = 0,
        var id: Int = 0,
        var currency: Currency? = null
) : Serializable
