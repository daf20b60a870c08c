/*
 * Is the list item for a thread's current order in a FastAdapter list. It shows the order and a
 * size through data binding.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadCurrentOrderBinding
import ru.nordetix.android_new.new_version.network.thread.model.Order

class ThreadCurrentOrderItemHolder(
    val order: Order,
    val size: Int
) : AbstractBindingItem<FragmentThreadCurrentOrderBinding>() {

    /**
     * The order key's hash code, widened to Long, serves as the item's identity, so equal keys
     * give equal identifiers.
     */
    override var identifier: Long = order.key.hashCode().toLong()

    /**
     * The resource id tells this view type apart from the message items when views are recycled.
     */
    override val type = R.id.id_thread_order_current_item

    override fun bindView(binding: FragmentThreadCurrentOrderBinding, payloads: List<Any>) {
        binding.orderValue = order
        binding.sizeValue = size
        // Bindings are applied right away instead of on the next frame, so a recycled view never
        // shows the previous item's values.
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadCurrentOrderBinding {
        // attachToParent is false because the RecyclerView adds the view itself.
        return FragmentThreadCurrentOrderBinding.inflate(inflater, parent, false)
    }
}
