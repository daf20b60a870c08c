/*
 * Serializable wrapper for a nullable Long id, which stays null unless it is set.
 */
package ru.nordetix.android_new.datamodel.booking

import java.io.Serializable

data class CostCurrency(
        var id: Long? = null
) : Serializable
