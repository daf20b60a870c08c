/*
 * Shows BankListItem rows in a RecyclerView and diffs updates with BankListDiffCallback. Each item
 * kind gets a view type number, onCreateViewHolder builds the matching BankItemViewHolder, and
 * onBindViewHolder passes the item to it.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class BankListAdapter(
    private val onClickBank: (String) -> Unit,
    private val onClickSelectAnotherBank: () -> Unit
) : ListAdapter<BankListItem, RecyclerView.ViewHolder>(BankListDiffCallback()) {

    /**
     * The when is exhaustive over the sealed class, so a new item kind will not compile until it
     * gets a number here and a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BankListItem.BankViewEntity -> 1
            is BankListItem.SelectAnotherBankViewEntity -> 2
            is BankListItem.Divider -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BankItemViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> BankItemViewHolder.Bank(parent.context, onClickBank)
            2 -> BankItemViewHolder.SelectAnotherBank(
                parent.context,
                onClickSelectAnotherBank
            )
            3 -> BankItemViewHolder.Divider(parent)
            else -> throw IllegalStateException("viewType: $viewType is not supported")
        }
    }
}
