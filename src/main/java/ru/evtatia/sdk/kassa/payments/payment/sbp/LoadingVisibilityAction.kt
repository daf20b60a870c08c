/*
 * Callable that makes the host's root container show the fragment's loading view.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp

import ru.evtatia.sdk.kassa.payments.extensions.showChild

internal class LoadingVisibilityAction(private val host: SbpPaymentFragment) : () -> Unit {

    override fun invoke() {
        host.rootContainer.showChild(host.loadingView)
    }
}
