/*
 * Lists the user-auth states: AuthorizeState carries an authorize strategy, and the other three
 * are stateless singleton objects.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

internal sealed class UserAuthState {
    data class AuthorizeState(val authorizeStrategy: UserAuthorizeStrategy) : UserAuthState() {

        /**
         * Prints as Authorize(...) instead of the data class's default AuthorizeState(...) text.
         */
        override fun toString(): String {
            return "Authorize(authorizeStrategy=$authorizeStrategy)"
        }

    }

    object ProcessingState : UserAuthState()

    object CompletedState : UserAuthState()

    object IdleState : UserAuthState()
}
