/*
 * Sealed set of bank list rows: a bank with member id, title and deeplink, a divider, and a titled
 * select-another-bank button.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp

internal sealed class BankListItem {

    data class BankViewEntity(
        val memberId: String,
        val title: String,
        val deeplink: String
    ) : BankListItem()

    object Divider : BankListItem()

    data class SelectAnotherBankViewEntity(
        val title: String
    ) : BankListItem()
}
