/*
 * Holds a nullable price range, an id and a currency; Room stores the currency's columns with the
 * "prices_" prefix.
 */
package ru.nordetix.android_new.datamodel.booking

import androidx.room.Embedded
import java.io.Serializable

data class Prices (
    var max: Long? = null,
    var min: Long? = null,
    var id: Long? = null,
    @Embedded(prefix = "prices_")
    var currency: CostCurrency? = null
): Serializable
