/*
 * Callable that asks the SBP payment fragment's view model to handle
 * BankListAction.SelectAnotherBank when invoked.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction

internal class SelectAnotherBankAction(private val host: SbpPaymentFragment) : () -> Unit {

    override fun invoke() {
        host.viewModel.handleAction(BankListAction.SelectAnotherBank)
    }
}
