/*
 * Groups five strings, including payURL and a signature, nested in WalletOnePay.
 */
package ru.nordetix.android_new.datamodel.walletone

data class PlatformPay(
    val payURL: String,
    val timestamp: String,
    val returnURL: String,
    val platformId: String,
    val signature: String
)
