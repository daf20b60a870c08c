/*
 * Runs a ProcessAction through the business logic, then yields stateFunction's result for the
 * CompletedState.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class ProcessActionBuilder(
    private val logic: UserAuthBusinessLogic,
    private val action: UserAuthAction
) : (Out.Builder<UserAuthState.CompletedState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState.CompletedState, UserAuthAction>) = with(builder) {
        input {
            // The cast fails unless the builder was constructed with a ProcessAction; process runs
            // only for its effect, because the block yields just its last expression.
            logic.process(action as UserAuthAction.ProcessAction)
            logic.stateFunction(state)
        }
    }
}
