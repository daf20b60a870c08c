/*
 * Registers one input block that hands the current AuthorizeState to the business logic's
 * stateFunction. It has the same body as AuthorizeFallbackBuilder.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class AuthorizeStateBuilder(
    private val logic: UserAuthBusinessLogic
) : (Out.Builder<UserAuthState.AuthorizeState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState.AuthorizeState, UserAuthAction>) = with(builder) {
        input {
            logic.stateFunction(state)
        }
    }
}
