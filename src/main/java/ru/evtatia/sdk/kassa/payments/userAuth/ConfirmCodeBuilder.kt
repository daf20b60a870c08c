/*
 * Passes a ConfirmCode action's code to the authorize process's confirm inside one input block.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input

internal class ConfirmCodeBuilder(
    private val logic: UserAuthBusinessLogic,
    private val action: UserAuthAction
) : (Out.Builder<UserAuthState, UserAuthAction>) -> Unit {

    override fun invoke(builder: Out.Builder<UserAuthState, UserAuthAction>) = with(builder) {
        input {
            // The cast throws ClassCastException unless the constructor received a ConfirmCode
            // action.
            logic.authorizeProcess.confirm((action as UserAuthAction.ConfirmCode).code)
        }
    }
}
