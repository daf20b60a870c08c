/*
 * Picks the next step of the Out builder from the number of payment method types in the model.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output

internal class PaymentMethodTypeBranch(
    private val feature: PaymentOptionListFeature
) : (Out.Builder<*, PaymentOptionListState>) -> Unit {

    override fun invoke(builder: Out.Builder<*, PaymentOptionListState>) {
        // One type adds SingleMethodOutput. Zero types, or two or more (for example three),
        // register MultipleMethodsInput instead.
        if (feature.model.paymentMethodTypes.size == 1) {
            builder.output(SingleMethodOutput(feature))
        } else {
            builder.input(MultipleMethodsInput(feature))
        }
    }
}
