package ru.quasano.sdk.kassa.payments

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Currency
import kotlinx.android.parcel.Parcelize

/**
 * Сумма и валюта платежа
 *
 * @property value сумма
 * @property currency валюта
 */
@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class Amount @Keep constructor(
    @get:Keep val value: BigDecimal,
    @get:Keep val currency: Currency
) : Parcelable
