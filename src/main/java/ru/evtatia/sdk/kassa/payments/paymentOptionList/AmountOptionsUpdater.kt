/*
 * Suspend function object that gets a new state by loading amount options for the model's amount
 * and payment method label.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

internal class AmountOptionsUpdater(
    private val feature: PaymentOptionListFeature
) : suspend () -> PaymentOptionListState {

    override suspend fun invoke(): PaymentOptionListState {
        return feature.interactor.loadAmountOptions(
            feature.model.amount,
            feature.paymentMethodLabel
        )
    }

}
