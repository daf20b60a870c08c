/*
 * Adds one input block that reads builder.state when the block runs, not when registered, and
 * passes it to stateInput.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class AuthStateInputBuilder(
    private val feature: AuthFeature
) : (Out.Builder<AuthStep.Start, AuthState>) -> Unit {

    override operator fun invoke(builder: Out.Builder<AuthStep.Start, AuthState>) {
        builder.input {
            feature.stateInput(builder.state)
        }
    }
}
