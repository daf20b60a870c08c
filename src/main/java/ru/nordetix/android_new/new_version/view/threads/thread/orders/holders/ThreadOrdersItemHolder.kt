/*
 * A FastAdapter row for one order of a thread. The adapter tells rows apart by the hash of the
 * order key and tells their kind by the type id. It inflates the binding through createBinding and
 * fills it in bindView.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.orders.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadOrdersItemBinding
import ru.nordetix.android_new.new_version.network.thread.model.Order

class ThreadOrdersItemHolder(
    val order: Order
) : AbstractBindingItem<FragmentThreadOrdersItemBinding>() {

    /**
     * Same key-hash identifier as ThreadCurrentOrderItemHolder, so an order added again at the top
     * replaces its row.
     */
    override var identifier: Long = order.key.hashCode().toLong()

    override val type = R.id.id_thread_order_item

    override fun bindView(binding: FragmentThreadOrdersItemBinding, payloads: List<Any>) {
        binding.orderValue = order
        // Applies the new order at once instead of on the next frame, so a recycled row never
        // shows the previous order's values.
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadOrdersItemBinding {
        return FragmentThreadOrdersItemBinding.inflate(inflater, parent, false)
    }
}
