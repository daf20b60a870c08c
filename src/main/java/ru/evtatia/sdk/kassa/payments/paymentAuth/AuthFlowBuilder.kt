/*
 * Sets up a Start-step builder with two blocks. The input block passes the builder's current state
 * to stateInput. The output block emits a Confirmation output built from the state given to the
 * constructor.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output

internal class AuthFlowBuilder(
    private val feature: AuthFeature,
    private val state: AuthState
) : (Out.Builder<AuthStep.Start, AuthState>) -> Unit {

    override operator fun invoke(builder: Out.Builder<AuthStep.Start, AuthState>) {
        builder.apply {
            input {
                feature.stateInput(builder.state)
            }
            output {
                // Uses the constructor state, not builder.state; any state other than
                // AuthState.Confirmation throws ClassCastException when this block runs.
                val data = (this@AuthFlowBuilder.state as AuthState.Confirmation).data
                feature.output(AuthOutput.Confirmation(data.tmpConfirmationData, data.paymentOption))
            }
        }
    }
}
