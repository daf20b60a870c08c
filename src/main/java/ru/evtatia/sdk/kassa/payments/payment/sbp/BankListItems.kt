/*
 * Turns BankInfo lists into adapter rows, choosing titleRu or title through isRussian() and
 * inserting Divider rows; the second variant ends with a select-another-bank button.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp

import android.content.Context
import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.BankInfo
import ru.evtatia.sdk.kassa.payments.utils.isRussian

internal fun toBankListItems(items: List<BankInfo>): ArrayList<BankListItem> {
    return ArrayList<BankListItem>().apply {
        items.forEach { entity ->
            val title = if (isRussian()) entity.titleRu else entity.title
            BankListItem.BankViewEntity(entity.memberId, title, entity.deeplink).also { add(it) }

            // A divider goes only between banks and never after the last one, so three banks give
            // bank, divider, bank, divider, bank.
            if (entity != items.last()) {
                add(BankListItem.Divider)
            }
        }
    }
}

internal fun toBankListItemsWithOtherButton(context: Context, items: List<BankInfo>): ArrayList<BankListItem> {
    return ArrayList<BankListItem>().apply {
        items.forEach { entity ->
            val title = if (isRussian()) {
                entity.titleRu
            } else {
                entity.title
            }

            BankListItem.BankViewEntity(entity.memberId, title, entity.deeplink).also { add(it) }

            // Unlike toBankListItems, each bank gets a divider after it, so two banks give bank,
            // divider, bank, divider, then the button.
            add(BankListItem.Divider)
        }

        BankListItem.SelectAnotherBankViewEntity(
            context.getString(R.string.ym_sbp_select_other_bank_button_title)
        ).also { add(it) }
    }
}
