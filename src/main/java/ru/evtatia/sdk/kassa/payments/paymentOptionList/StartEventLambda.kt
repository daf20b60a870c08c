/*
 * Suspend callback that sends the Start event to the feature's event handler.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

internal class StartEventLambda(
    private val feature: PaymentOptionListFeature
) : suspend () -> Unit {

    override suspend fun invoke() {
        feature.eventHandler(Event.Start)
    }

}
