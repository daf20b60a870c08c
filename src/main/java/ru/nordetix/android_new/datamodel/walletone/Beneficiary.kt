/*
 * Holds a beneficiary record pairing an id string with a phone string.
 */
package ru.nordetix.android_new.datamodel.walletone

data class Beneficiary(
    val id: String,
    val phone: String
)
