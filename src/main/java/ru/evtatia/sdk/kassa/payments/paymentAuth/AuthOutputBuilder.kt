/*
 * Sets up an Event-step builder to emit AuthOutput.Result through the feature, then registers the
 * feature's own input directly instead of a lambda block.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output

internal class AuthOutputBuilder(
    private val feature: AuthFeature
) : (Out.Builder<AuthStep.Event, AuthState>) -> Unit {

    override operator fun invoke(builder: Out.Builder<AuthStep.Event, AuthState>) {
        builder.apply {
            output {
                feature.output(AuthOutput.Result)
            }
            input(feature.input)
        }
    }
}
