/*
 * Immutable price range: min and max integer amounts sharing one Currency.
 */
package ru.nordetix.android_new.datamodel.review

data class Prices(val min: Int, val currency: Currency, val max: Int)
