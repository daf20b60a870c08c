/*
 * Starts processing by registering two input blocks. The first yields the Authorize action
 * outright, and the second asks stateFunction about the current ProcessingState.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class InitialInputBuilder(
    private val logic: UserAuthBusinessLogic
) : (Out.Builder<UserAuthState.ProcessingState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState.ProcessingState, UserAuthAction>) = with(builder) {
        input {
            UserAuthAction.Authorize
        }

        input {
            logic.stateFunction(state)
        }
    }
}
