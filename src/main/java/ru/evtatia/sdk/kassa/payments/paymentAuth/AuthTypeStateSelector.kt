package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.model.AuthType
import ru.evtatia.sdk.kassa.payments.model.AuthTypeState

/**
 * AuthTypeStateSelector looking for suitable [AuthTypeState],
 * first looking on the default auth type if it is supported,
 * if there is no appropriate choose from priority list
 */
internal class AuthTypeStateSelector : (AuthType, Array<AuthTypeState>) -> AuthTypeState {

    private val comparator = AuthTypeComparator()

    private fun Sequence<AuthTypeState>.sortedByPriority(): Sequence<AuthTypeState> =
        sortedWith { e1, e2 -> comparator.compare(e1.type, e2.type) }

    /**
     * The default type wins only if the comparator supports it and some state has it; otherwise
     * the highest-priority supported state is used. At least one state must have a supported type,
     * or first() throws NoSuchElementException.
     */
    override operator fun invoke(
        defaultAuthType: AuthType,
        authTypeStates: Array<AuthTypeState>
    ): AuthTypeState =
        if (comparator.supports(defaultAuthType)) {
            authTypeStates.firstOrNull { it.type == defaultAuthType }
        } else {
            null
        } ?: authTypeStates.asSequence()
            .filter { comparator.supports(it.type) }
            .sortedByPriority()
            .first()
}
