/*
 * Suspend callback that sends the feature's event handler an Update event holding the model given
 * to the constructor.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.PaymentOptionsModel

internal class ModelEventLambda(
    private val feature: PaymentOptionListFeature,
    private val model: PaymentOptionsModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        feature.eventHandler(Event.Update(model))
    }

}
