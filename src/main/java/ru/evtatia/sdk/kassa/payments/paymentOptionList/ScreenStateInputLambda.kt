/*
 * Suspend function object that returns the state the feature's state handler produces from the
 * builder's current state.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.march.Out

internal class ScreenStateInputLambda(
    private val feature: PaymentOptionListFeature,
    val builder: Out.Builder<PaymentOptionListModel.Action, PaymentOptionListState>
) : suspend () -> PaymentOptionListState {

    override suspend fun invoke(): PaymentOptionListState {
        return feature.stateHandler(builder.state)
    }

}
