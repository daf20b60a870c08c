/*
 * Returns the feature's stateInput result for the builder's current state, which may be null.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.march.Out

internal suspend fun AuthEventInputLambda(
    feature: AuthFeature,
    builder: Out.Builder<AuthStep.Event, AuthState>
): AuthState? = feature.stateInput(builder.state)
