/*
 * For IdleState, registers one input block that yields whatever stateFunction returns for the
 * builder's current state.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class IdleStateBuilder(
    private val logic: UserAuthBusinessLogic
) : (Out.Builder<UserAuthState.IdleState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState.IdleState, UserAuthAction>) = with(builder) {
        input {
            logic.stateFunction(state)
        }
    }
}
