/*
 * Feeds an AuthorizeState into the business logic. Its single input block passes the builder's
 * current state to stateFunction and yields the result.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class AuthorizeFallbackBuilder(
    private val logic: UserAuthBusinessLogic
) : (Out.Builder<UserAuthState.AuthorizeState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState.AuthorizeState, UserAuthAction>) = with(builder) {
        input {
            logic.stateFunction(state)
        }
    }
}
