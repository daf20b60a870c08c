package ru.nordetix.android_new.new_version.view.threads.thread

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.messages.MessagesResult
import ru.nordetix.android_new.new_version.data.order.OrderResult
import ru.nordetix.android_new.new_version.data.socket.SocketClosedException
import ru.nordetix.android_new.new_version.network.socket.model.Content
import ru.nordetix.android_new.new_version.network.thread.model.Order
import ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel
import ru.nordetix.android_new.new_version.view.threads.thread.messages.ThreadMessagesFragment
import ru.nordetix.android_new.new_version.view.threads.thread.orders.ThreadOrdersFragment

@AndroidEntryPoint
class ThreadFragment : Hilt_ThreadFragment(R.layout.fragment_thread) {

    private val binding: FragmentThreadBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: ThreadViewModel by viewModels()
    private val socketViewModel: ThreadsSocketViewModel by activityViewModels()
    private val args by navArgs<ThreadFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bottom menu is hidden before the base view setup, so the thread screen never shows
        // it.
        getMainActivity().hideBottomMenu()
        super.onViewCreated(view, savedInstanceState)

        initBinding()
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // The thread is fetched in onResume instead of once, so it is refreshed each time the
        // screen becomes visible again.
        viewModel.getThread(args.idThread)
    }

    private fun initBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initUi() {
        binding.apply {
            setToolbar(toolbar)
            initFragments()
        }
    }

    private fun initFragments() {
        val fragments = arrayListOf<Fragment>(
            ThreadMessagesFragment(),
            ThreadOrdersFragment()
        )
        val adapter = ThreadTabAdapter(fragments, this)
        binding.pager.adapter = adapter
        // Swiping is turned off, so the pages change only through the tabs.
        binding.pager.isUserInputEnabled = false

        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = when (position) {
                // The titles follow the order of the fragments list above: messages first, then
                // orders.
                0 -> "Сообщения"
                1 -> "Бронирования"
                else -> "Error"
            }
        }.attach()

        observeReader()
        startThread()
        observeSocket()
    }

    private fun observeReader() {
        viewModel.readMessageResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Error -> showErrorSnackBar(status.error.error)
                    is Status.Loading -> {}
                    is Status.Success -> {
                        val value = status.data.run {
                            adminMessages.size + systemMessages.size + textMessages.size
                        }
                        // Reading messages lowers the badge by their count; for example 1 admin, 2
                        // system and 3 text messages subtract 6.
                        getMainActivity().addBadge(value * -1)
                    }
                }
            }
        }
    }

    private fun observeSocket() {
        socketViewModel.socketContentResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Error -> {
                        // The error's exception text is compared with the message of a fresh
                        // SocketClosedException; a match marks the socket dead and
                        // re-authenticates instead of showing a snackbar.
                        if (status.error.exception == SocketClosedException().message) {
                            socketViewModel.isSocketAlive.value = false
                            socketViewModel.socketAuth()
                        } else {
                            showErrorSnackBar(status.error.error)
                        }
                    }
                    is Status.Loading -> {}
                    is Status.Success -> {
                        // Every successful socket event marks the thread's messages as read, even
                        // when it carries no content.
                        viewModel.readMessages()
                        status.data.content?.let { content ->
                            processSocketContent(content)
                        }
                    }
                }
            }
        }
        // Reconnects right away if the shared socket was already known to be closed when this
        // screen opened.
        if (socketViewModel.isSocketAlive.value == false) socketViewModel.socketAuth()
    }

    private fun processSocketContent(content: Content) {
        // The socket carries the frames of every thread; only this thread's belong here.
        val thread = content.textMessage?.thread ?: content.systemMessage?.thread ?: content.adminMessage?.thread
        if (thread != args.idThread) return
        val message = content.messageChatItem
        val order = content.messageOrderInfo
        if (message != null) {
            val messagesList = viewModel.threadMessagesValue.value?.stack?.toMutableList()
            messagesList?.add(message)
            // Before the thread has loaded the stack is the view model's empty list, so the
            // message starts it.
            if (messagesList != null) viewModel.threadMessagesValue.value = MessagesResult( messagesList, message )
        }
        if (order != null) {
            val ordersCurrentList = viewModel.threadOrdersCurrentValue.value?.stack?.toMutableList()
            // An order already present is matched by the hash code of its key, so an update
            // replaces the stored entry rather than adding a duplicate.
            val oldOrder = viewModel.threadOrdersCurrentValue.value?.stack?.find {
                it.key.hashCode() == order.key.hashCode()
            }
            if (oldOrder == null) {
                val ordersList = viewModel.threadOrdersValue.value?.stack?.toMutableList()
                // An order already in the full list but not in the current one is an update: it
                // replaces its entry there and stays out of the current list.
                val isKnown = ordersList?.removeAll { it.key.hashCode() == order.key.hashCode() } == true
                ordersList?.add(order)
                if (!isKnown) ordersCurrentList?.add(order)

                // Before the thread has loaded both stacks are the view model's empty lists.
                if (ordersCurrentList != null && ordersList != null) {
                    if (!isKnown) viewModel.threadOrdersCurrentValue.value = OrderResult(
                        stack = ordersCurrentList,
                        new = order
                    )
                    viewModel.threadOrdersValue.value = OrderResult(
                        stack = ordersList,
                        new = order
                    )
                }
            } else {
                // Both lists are updated the same way, so the full list and the current list stay
                // in step for one incoming order.
                ordersCurrentList?.remove(oldOrder)
                ordersCurrentList?.add(order)

                val ordersList = viewModel.threadOrdersValue.value?.stack?.toMutableList()
                ordersList?.remove(oldOrder)
                ordersList?.add(order)

                viewModel.threadOrdersCurrentValue.value = OrderResult(
                    stack = ordersCurrentList!!,
                    new = order
                )
                viewModel.threadOrdersValue.value = OrderResult(
                    stack = ordersList!!,
                    new = order
                )
            }
        }
    }

    private fun startThread() {
        viewModel.threadResponse.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Error -> showErrorSnackBar(status.error.error)
                is Status.Loading -> viewModel.isLoadValue.value = status.isLoad
                is Status.Success -> {
                    // Messages are marked read each time the thread loads, and onResume reloads it
                    // on every return to the screen.
                    viewModel.readMessages()

                    viewModel.threadCounterpartValue.value = status.data.counterpart
                    viewModel.isExpired.value = status.data.expired

                    status.data.messages?.let { list ->
                        viewModel.threadMessagesValue.value = MessagesResult( list )
                    }

                    val ordersList = arrayListOf<Order>()
                    val ordersCurrentList = arrayListOf<Order>()

                    status.data.orders?.let { list ->
                        list.forEach { order ->
                            if (order.isBookingAllowed == true &&
                                order.isUnprocessedInstant == false) {
                                ordersList.add(order)
                                // Throws when an allowed, processed order has a null
                                // mobilePriority. An order lands in the current list only with
                                // positive priority and accommodation not completed, so the
                                // current list is always a subset of the full list.
                                if ((order.mobilePriority!! > 0) && (order.isAccommodationCompleted == false)) ordersCurrentList.add(order)
                            }
                        }
                    }

                    viewModel.threadOrdersValue.value = OrderResult( ordersList, null )
                    viewModel.threadOrdersCurrentValue.value = OrderResult( ordersCurrentList, null )
                }
            }
        }
        // The result is set when the view is created, not when the thread loads, so the caller
        // gets the thread id even if loading fails.
        setFragmentResult(resultKey, bundleOf(resultKeyId to args.idThread))
    }

    companion object {
        val resultKey = "ThreadResult"
        val resultKeyId = "ThreadResultId"
    }
}
