/*
 * Suspend function object that passes the builder's state to the feature's state handler and
 * returns the state it produces.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.march.Out

internal class LoadStateInputLambda(
    private val feature: PaymentOptionListFeature,
    val builder: Out.Builder<PaymentOptionListModel.Event, PaymentOptionListState>
) : suspend () -> PaymentOptionListState {

    override suspend fun invoke(): PaymentOptionListState {
        // builder.state is read each time this runs, not when the lambda is created.
        return feature.stateHandler(builder.state)
    }

}
