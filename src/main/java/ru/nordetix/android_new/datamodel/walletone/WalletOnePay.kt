/*
 * Pairs a Deal with a PlatformPay, serialized by Moshi through WalletOnePayJsonAdapter.
 */
package ru.nordetix.android_new.datamodel.walletone

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletOnePay(
    val deal: Deal,
    val platform: PlatformPay
)
