/*
 * Shows a thread's orders as a list and opens an order screen when one is tapped. The ViewModel
 * comes from the parent fragment, so this list reflects state the parent also holds. When the view
 * is created, the adapter and click handler are set up first and then the orders LiveData is
 * observed. Each emission either moves one order to the top or replaces the whole list.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadOrdersBinding
import ru.nordetix.android_new.new_version.ui.extensions.addDivider
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.view.base.BaseFragment
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragmentDirections
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel
import ru.nordetix.android_new.new_version.view.threads.thread.orders.holders.ThreadOrdersItemHolder

class ThreadOrdersFragment : BaseFragment(R.layout.fragment_thread_orders) {

    private val binding: FragmentThreadOrdersBinding by viewBinding()
    /**
     * Scoped to the parent fragment, so every child fragment asking the same way gets this
     * instance and its LiveData.
     */
    private val viewModel: ThreadViewModel by viewModels({ requireParentFragment() })


    private val ordersAdapter = ItemAdapter<ThreadOrdersItemHolder>()
    private val ordersFastAdapter = FastAdapter.with(ordersAdapter)

    private fun initOrdersList() {
        // The destination depends on the counterpart's isOwner flag. False opens the owner screen,
        // while true or a null counterpart value falls to the guest screen. Returning true marks
        // the click as handled.
        ordersFastAdapter.onClickListener = { _, _, item, _ ->
            val res = viewModel.threadCounterpartValue.value
            if (res?.isOwner == false) {
                saveNavigate(
                    ThreadFragmentDirections
                        .actionThreadFragmentToOrderOwnerFragment(
                            orderKey = item.order.key
                        )
                )
            } else {
                saveNavigate(
                    ThreadFragmentDirections.actionThreadFragmentToOrderGuestFragment(
                        orderKey = item.order.key
                    )
                )
            }
            true
        }

        binding.orders.adapter = ordersFastAdapter

        binding.orders.addDivider(
            margin = Spacing(vertical = getDp(0)),
        )
    }

    private fun initOrdersListObserver() {
        viewModel.threadOrdersValue.observe(viewLifecycleOwner) { result ->
            val new = result.new
            val stack = result.stack
            // A non-null new order takes precedence, and the stack is applied only when new is
            // null.
            if (new != null) {
                // A new or updated order is moved to the top of the list
                val foundItem = ordersAdapter.adapterItems.firstOrNull {
                    // Rows are matched by the order key's hash code widened to Long.
                    it.identifier == new.key.hashCode().toLong()
                }
                if (foundItem == null) {
                    ordersAdapter.add(0, ThreadOrdersItemHolder(new))
                } else {
                    // Removing before re-adding keeps one row per key, so an updated order shows
                    // once, at position 0.
                    ordersAdapter.removeByIdentifier(foundItem.identifier)
                    ordersAdapter.add(0, ThreadOrdersItemHolder(new))
                }
            } else {
                // Replaces every row with the stack, keeping its order.
                ordersAdapter.set(stack.map { ThreadOrdersItemHolder(it) })
            }

        }
    }

    private fun initUi() {
        initOrdersList()
        initOrdersListObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

}
