/*
 * Sets up a march Out builder by registering two inputs. One resolves a state from the builder's
 * current state, and the other reloads amount options.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class InitialInputsLambda(
    private val feature: PaymentOptionListFeature
) : (Out.Builder<PaymentOptionListModel.Event, PaymentOptionListState>) -> Unit {

    override fun invoke(builder: Out.Builder<PaymentOptionListModel.Event, PaymentOptionListState>) {
        // The state lambda receives this builder so that it can read builder.state later.
        builder.input(
            LoadStateInputLambda(feature, builder)
        )
        builder.input(
            AmountOptionsRefresher(feature)
        )
    }

}
