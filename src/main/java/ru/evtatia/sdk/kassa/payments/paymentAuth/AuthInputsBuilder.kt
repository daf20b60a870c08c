/*
 * Sets up a Type-step builder with two input blocks. The first passes the builder's current state
 * to stateInput. The second sends the constructor state's savePaymentMethod flag and amount to the
 * feature's amountProcessor.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class AuthInputsBuilder(
    private val feature: AuthFeature,
    private val state: AuthState
) : (Out.Builder<AuthStep.Type, AuthState>) -> Unit {

    override operator fun invoke(builder: Out.Builder<AuthStep.Type, AuthState>) {
        with(builder) {
            input {
                feature.stateInput(builder.state)
            }
            input {
                // The cast smart-casts the private val, so amount below is also read as
                // AuthState.AmountInput; any other state throws ClassCastException here.
                feature.amountProcessor.process(
                    savePaymentMethod = (this@AuthInputsBuilder.state as AuthState.AmountInput).savePaymentMethod,
                    amount = this@AuthInputsBuilder.state.amount
                )
            }
        }
    }
}
