/*
 * Holds a deal known only by its id string, nested in WalletOnePay.
 */
package ru.nordetix.android_new.datamodel.walletone

data class Deal(
    val id: String
)
