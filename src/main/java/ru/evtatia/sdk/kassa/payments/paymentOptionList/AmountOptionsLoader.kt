/*
 * Suspend function object that asks the feature's interactor for amount options, using the model's
 * amount and the feature's payment method label.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

internal class AmountOptionsLoader(
    private val feature: PaymentOptionListFeature
) : suspend () -> PaymentOptionListState {

    override suspend fun invoke(): PaymentOptionListState {
        return feature.interactor.loadAmountOptions(
            feature.model.amount,
            feature.paymentMethodLabel
        )
    }

}
