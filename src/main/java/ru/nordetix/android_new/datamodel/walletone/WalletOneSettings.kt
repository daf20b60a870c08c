/*
 * Pairs a Beneficiary with a Platform and is marked for a Moshi-generated adapter.
 */
package ru.nordetix.android_new.datamodel.walletone

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletOneSettings(
    val beneficiary: Beneficiary,
    val platform: Platform
)
