package ru.evtatia.sdk.kassa.payments.payment.googlePay

import ru.evtatia.sdk.kassa.payments.model.PaymentOptionInfo

/**
 * [GooglePayTokenizationResult] of a successful tokenization for the payment option [paymentOptionId].
 */
data class GooglePayTokenizationSuccess(val paymentOptionId: Int, val paymentOptionInfo: PaymentOptionInfo) :
    GooglePayTokenizationResult()
