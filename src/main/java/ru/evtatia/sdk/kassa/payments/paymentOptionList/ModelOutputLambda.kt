/*
 * Sets up an Out builder for a loaded model. It adds an output that sends the model as an Update
 * event, then adds the feature's screen input.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.PaymentOptionsModel
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output

internal class ModelOutputLambda(
    private val feature: PaymentOptionListFeature,
    private val model: PaymentOptionsModel
) : (Out.Builder<*, PaymentOptionListState>) -> Unit {

    override fun invoke(builder: Out.Builder<*, PaymentOptionListState>) {
        builder.output(
            ModelEventLambda(feature, model)
        )
        // The screen input is registered after the output, and both are added to the same builder.
        builder.input(feature.screenInput)
    }

}
