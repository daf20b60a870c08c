package ru.nordetix.android_new.datamodel.booking

/**
 * The id is a nullable Long, unlike the non-null Int id in Currency.
 */
data class CostCurrency(
        var id: Long? = null
)
