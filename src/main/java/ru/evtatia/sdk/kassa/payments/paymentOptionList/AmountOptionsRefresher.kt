/*
 * Suspend function object returning the state produced when the feature's interactor loads amount
 * options for the model's amount and label.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

internal class AmountOptionsRefresher(
    private val feature: PaymentOptionListFeature
) : suspend () -> PaymentOptionListState {

    override suspend fun invoke(): PaymentOptionListState {
        return feature.interactor.loadAmountOptions(
            feature.model.amount,
            feature.paymentMethodLabel
        )
    }

}
