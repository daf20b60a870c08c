/*
 * Groups six strings, including a signature and two URLs, used by WalletOneSettings.
 */
package ru.nordetix.android_new.datamodel.walletone

data class Platform(
    val timestamp: String,
    val title: String,
    val signature: String,
    val addURL: String,
    val platformId: String,
    val returnURL: String
)
