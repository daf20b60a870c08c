/*
 * Displays one conversation thread as a reversed chat list with a horizontal strip of the thread's
 * current orders, and sends new messages through a view model shared with the parent fragment.
 * Observers on that view model either replace each list wholesale from its stack or, when a single
 * new entry is set, insert just that entry at position 0. A successful send builds the outgoing
 * message locally and pushes it back through the messages value. Click handlers parse keys from
 * system messages and order items to choose a navigation target. The order-status observer feeds
 * the in-process flag that blocks typing and new offers.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.DialogDialogOfferBinding
import ru.nordetix.android_new.databinding.FragmentThreadMessagesBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.messages.MessagesAdditionalType
import ru.nordetix.android_new.new_version.data.messages.MessagesResult
import ru.nordetix.android_new.new_version.data.order.OrderStatus
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart
import ru.nordetix.android_new.new_version.network.thread.model.Message
import ru.nordetix.android_new.new_version.ui.extensions.addDivider
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.view.base.BaseFragment
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragmentDirections
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel
import ru.nordetix.android_new.new_version.view.threads.thread.messages.holders.ThreadCurrentOrderItemHolder
import ru.nordetix.android_new.new_version.view.threads.thread.messages.holders.ThreadMessagesAdminItemHolder
import ru.nordetix.android_new.new_version.view.threads.thread.messages.holders.ThreadMessagesInputItemHolder
import ru.nordetix.android_new.new_version.view.threads.thread.messages.holders.ThreadMessagesOutputItemHolder
import ru.nordetix.android_new.new_version.view.threads.thread.messages.holders.ThreadMessagesSystemItemHolder

class ThreadMessagesFragment : BaseFragment(R.layout.fragment_thread_messages) {

    /**
     * Bound to the fragment's own view, so it is only valid between view creation and destruction.
     */
    private val binding: FragmentThreadMessagesBinding by viewBinding(CreateMethod.BIND)

    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and any sibling
     * using the same owner.
     */
    private val viewModel: ThreadViewModel by viewModels({ requireParentFragment() })

    /**
     * Shows a dialog with the given text; its button closes the dialog and opens the owner order
     * screen for the first current order not in BookingCreated status, or only closes it if there
     * is none.
     */
    private fun dialogIsProcess(text: String) {
        val dialog = Dialog(requireContext(), R.style.AlertDialog)
        val bind = DialogDialogOfferBinding.inflate(LayoutInflater.from(requireContext()))
        bind.text.setText(text)
        bind.next.setOnClickListener {
            dialog.cancel()
            val item =
                viewModel.threadOrdersCurrentValue.value?.stack?.firstOrNull {
                    it.status != OrderStatus.BookingCreated.status
                }
            if (item != null) {
                saveNavigate(
                    ThreadFragmentDirections.actionThreadFragmentToOrderOwnerFragment(
                        item.key,
                    )
                )
            }
        }
        // The dialog is created fresh on each call and is not stored, so nothing here dismisses it
        // when the view goes away.
        dialog.setContentView(bind.root)
        dialog.show()
    }

    // Messages list

    /** Адаптеры списка сообщений */

    private val inputAdapter = ItemAdapter<ThreadMessagesInputItemHolder>()
    /**
     * Only messagesAdapter receives items in this fragment; the five adapters are joined in this
     * order, so its items take positions after any items in the first four.
     */
    private val outputAdapter = ItemAdapter<ThreadMessagesOutputItemHolder>()
    private val systemAdapter = ItemAdapter<ThreadMessagesSystemItemHolder>()
    private val adminAdapter = ItemAdapter<ThreadMessagesAdminItemHolder>()
    private val messagesAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val messagesFastAdapter = FastAdapter.with(
        listOf(
            inputAdapter,
            outputAdapter,
            systemAdapter,
            adminAdapter,
            messagesAdapter,
        )
    )

    /** Определяем холдер по типу сообщения */

    private fun formatMessage(message: Message, counterpart: Counterpart?): IItem<out RecyclerView.ViewHolder>? =
        when (message.messageType) {
            // A user message is drawn as outgoing only when isAuthor is exactly true; false or
            // null both give an incoming bubble with the counterpart attached.
            MessagesType.User.type -> {
                if (message.isAuthor == true) {
                    ThreadMessagesOutputItemHolder(message)
                } else {
                    ThreadMessagesInputItemHolder(message, counterpart)
                }
            }
            // The callback receives the tapped key and its additional type; Repeat opens a booking
            // alternative when the counterpart is not an owner, otherwise Repeat and Flat both
            // open the listing page.
            MessagesType.System.type -> ThreadMessagesSystemItemHolder(message) { key, type ->
                if (type == MessagesAdditionalType.Repeat.type && viewModel.threadCounterpartValue.value?.isOwner == false) {
                    // Takes everything after the last "bookingKey=" (11 characters long), e.g.
                    // "...?bookingKey=ab12" gives "ab12", which must equal an order key in
                    // threadOrdersValue.
                    val orderKey = key.substring(key.lastIndexOf("bookingKey=") + 11, key.length)
                    val item =
                        viewModel.threadOrdersValue.value?.stack?.firstOrNull {
                            it.key == orderKey
                        }
                    if (item != null) {
                        val dates = OrderDates(item.arrival, item.departure)
                        val guests = OrderGuests(item.adults, item.babies, item.children)
                        val flatKey = item.key
                        // A flat with no id is sent as 0.
                        val flatId = item.flat?.id ?: 0
                        saveNavigate(
                            ThreadFragmentDirections.actionThreadFragmentToOrderAlternativeFragment(
                                dates,
                                guests,
                                flatKey,
                                flatId,
                            )
                        )
                    }
                } else if (type == MessagesAdditionalType.Repeat.type) {
                    // Cuts the id between the type prefix and ".html", e.g. "/apartment-4521.html"
                    // gives "4521"; prefixes are tried in the order apartment, house, room, and a
                    // key with none of them gives an empty id.
                    val flatId = if (key.contains("apartment")) {
                        key.substring(key.lastIndexOf("apartment-") + 10, key.lastIndexOf(".html"))
                    } else if (key.contains("house")) {
                        key.substring(key.lastIndexOf("house-") + 6, key.lastIndexOf(".html"))
                    } else if (key.contains("room")) {
                        key.substring(key.lastIndexOf("room-") + 5, key.lastIndexOf(".html"))
                    } else {
                        ""
                    }
                    val action = FlatsDirections.globalGoToAdsPageFragment(
                        key,
                        flatId,
                    )
                    // Navigates directly rather than through saveNavigate as the other branches
                    // do.
                    findNavController().navigate(action)
                } else if (type == MessagesAdditionalType.Flat.type) {
                    val flatId = if (key.contains("apartment")) {
                        key.substring(key.lastIndexOf("apartment-") + 10, key.lastIndexOf(".html"))
                    } else if (key.contains("house")) {
                        key.substring(key.lastIndexOf("house-") + 6, key.lastIndexOf(".html"))
                    } else if (key.contains("room")) {
                        key.substring(key.lastIndexOf("room-") + 5, key.lastIndexOf(".html"))
                    } else {
                        ""
                    }
                    val action = FlatsDirections.globalGoToAdsPageFragment(
                        key,
                        flatId,
                    )
                    findNavController().navigate(action)
                }
            }
            // Any other type returns null, and both callers drop null results, so such messages
            // never appear.
            MessagesType.Admin.type -> ThreadMessagesAdminItemHolder(message)
            else -> null
        }

    // Binding

    private fun initBinding() {
        // With the lifecycle owner set, LiveData read by the layout updates the views
        // automatically.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    // Inputs

    private fun initInputs() {
        // Результат отправки сообщения
        viewModel.sendMessageResponse.observe(viewLifecycleOwner) {
            // Each event is handed out once; a re-delivered, already handled event yields null and
            // falls into the empty else branch.
            when (val item = it.getContentIfNotHandledOrReturnNull()) {
                is Status.Error -> {
                    showErrorSnackBar(item.error.error)
                }
                is Status.Loading -> {
                    // Loading carries its own flag, so the same branch both shows and hides the
                    // input's progress state.
                    viewModel.inputLoad.value = item.isLoad
                }
                is Status.Success -> {
                    // Собираем отправленное сообщение
                    val message = Message(
                        item.data.message.created,
                        null,
                        true,
                        false,
                        item.data.message.id,
                        MessagesType.User.type,
                        null,
                        null,
                        listOf(viewModel.inputText.value.toString()),
                        null,
                        true,
                    )
                    // Сбрасываем поле ввода
                    viewModel.inputText.value = ""
                    // Добавляем в список
                    val items = viewModel.threadMessagesValue.value?.stack?.toMutableList()
                    // The local message is built before inputText is cleared, since its text is
                    // read from that field; reversing the two steps would send an empty body into
                    // the list.
                    items?.add(message)
                    // Throws if the current value is null, since items is then
                    // null. The new message is passed as `new`, so the observer prepends it
                    // instead of rebuilding the list.
                    viewModel.threadMessagesValue.value = MessagesResult(items!!, message)
                }
                else -> {}
            }
        }
        // Отправка сообщения
        binding.inputSend.setOnClickListener { viewModel.sendMessage() }
        // Нажатие на ввод сообщения
        binding.inputEdit.setOnFocusChangeListener { _, b ->
            if (viewModel.threadCounterpartValue.value?.isOwner == false && viewModel.isOnProcessValue.value == true && b) {
                // Clearing focus makes the keyboard state match the blocked input while the dialog
                // is shown.
                binding.inputEdit.clearFocus()
                dialogIsProcess(
                    "У вас есть необработанный запрос гостя. \n" +
                    "Обработайте его: подтвердите, предложите другой вариант или отклоните.\n" +
                    "После этого вы сможете написать гостю сообщение, в том числе о каких-то дополнительных " +
                    "условиях бронирования и\u00A0ограничениях."
                )
                // Wipes whatever had been typed, so the field stays empty while the request is
                // unprocessed.
                viewModel.inputText.value = ""
            }
        }
        // Новое предложение
        binding.newOffer.setOnClickListener {
            // Unlike the focus check, this block does not look at whether the counterpart is an
            // owner.
            if (viewModel.isOnProcessValue.value == true) {
                dialogIsProcess(
                    "У вас есть необработанный запрос гостя. Предложите другой вариант из этого запроса."
                )
            } else {
                // Prefers the first current order not in BookingCreated status and falls back to
                // the first order of the whole thread.
                val current = viewModel.threadOrdersCurrentValue.value?.stack?.firstOrNull {
                    it.status != OrderStatus.BookingCreated.status
                }
                val item = current
                    ?: viewModel.threadOrdersValue.value?.stack?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                // With no order at all, the alternative screen gets empty dates, 1 adult, 0
                // babies, 0 children, a null key and flat id 0.
                val dates = OrderDates(item?.arrival ?: "", item?.departure ?: "")
                val guests = OrderGuests(
                    item?.adults ?: 1,
                    item?.babies ?: 0,
                    item?.children ?: 0,
                )
                val flatKey = item?.key
                val flatId = item?.flat?.id ?: 0
                saveNavigate(
                    ThreadFragmentDirections.actionThreadFragmentToOrderAlternativeFragment(
                        dates,
                        guests,
                        flatKey,
                        flatId,
                    )
                )
            }
        }
    }

    // Keyboard

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun initKeyboard() {
        // Global layout fires on every layout pass, including when the keyboard opens or closes,
        // so this re-reads IME visibility each time.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Passes outside the RESUMED state are ignored, so no value is posted while the
            // fragment is paused or stopping.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                val bounds = ViewCompat.getRootWindowInsets(this@ThreadMessagesFragment.binding.root)
                    ?.isVisible(WindowInsetsCompat.Type.ime())
                // Posts null when the root has no insets yet, for example before it is attached.
                viewModel.inputFocus.value = bounds
            }
        }
        keyboardLayoutListener = listener
        // Kept in keyboardLayoutListener so onDestroyView can remove the same instance.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // The view is already out of the window here, so the listener is removed from the
        // window's observer it was merged into on attach.
        keyboardLayoutListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        // Clearing the reference lets a later view creation register a fresh listener without
        // touching the old one.
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    // Messages list

    private fun initMessagesList() {
        // Менеджер раскладки
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
        (layoutManager as LinearLayoutManager).apply {
            // Reversed layout puts position 0 at the bottom, so inserting at 0 and scrolling to 0
            // shows the newest message at the bottom edge.
            reverseLayout = true
            stackFromEnd = false
        }
        binding.messages.layoutManager = layoutManager
        // Адаптер
        binding.messages.adapter = messagesFastAdapter
        // Line divider
        binding.messages.addDivider(Spacing(0, getDp(24)))
    }

    // Messages list observer

    private fun initMessagesListObserver() {
        // On observe, LiveData also delivers the current value, so an existing thread is drawn as
        // soon as the view is created.
        viewModel.threadMessagesValue.observe(viewLifecycleOwner) {
            val message = it.new
            val items = it.stack
            // A non-null new marks a single appended message; only that one is formatted instead
            // of rebuilding the whole list.
            if (message != null) {
                val formatted = formatMessage(message, viewModel.threadCounterpartValue.value)
                // Dedup compares the holder identifier with the numeric message key, with 0 used
                // when the key is null.
                val item = messagesAdapter.adapterItems.firstOrNull { adapterItem ->
                    adapterItem.identifier == (message.messageKey?.toLong() ?: 0L)
                }
                // A message already shown, or one whose type formats to null, is skipped without
                // scrolling.
                if (item == null && formatted != null) {
                    messagesAdapter.add(0, formatted)
                    binding.messages.scrollToPosition(0)
                }
            } else {
                // Replacing the adapter contents keeps stack order, so the stack's first element
                // lands at the bottom of the reversed list.
                items?.map { other ->
                    formatMessage(other, viewModel.threadCounterpartValue.value)
                }?.filterNotNull()?.let { formattedItems ->
                    messagesAdapter.set(formattedItems)
                }
            }
            // The closing note is a synthetic system message with no key and a no-op callback,
            // inserted at the bottom on every emission while the thread is expired.
            if (viewModel.isExpired.value == true) {
                val expiredItem =
                    ThreadMessagesSystemItemHolder(
                        Message(null, null, null, null, null, null, null, null, listOf("Переписка здесь завершена."), null, null)
                    ) { _, _ -> }
                messagesAdapter.add(0, expiredItem)
            }
        }
    }

    // Offers list

    /** Лист текущих запросов */

    private val ordersAdapter = ItemAdapter<ThreadCurrentOrderItemHolder>()
    /**
     * Separate adapter for the horizontal order strip; its items are not mixed into the messages
     * adapter.
     */
    private val ordersFastAdapter = FastAdapter.with(ordersAdapter)

    private fun initOrdersList() {
        // Нажатие на запрос
        ordersFastAdapter.onClickListener = { _, _, item, _ ->
            if (viewModel.threadCounterpartValue.value?.isOwner == false) {
                // A non-owner counterpart sends the user to the owner view of the order, anything
                // else to the guest view.
                saveNavigate(ThreadFragmentDirections.actionThreadFragmentToOrderOwnerFragment(item.order.key))
            } else {
                saveNavigate(
                    ThreadFragmentDirections.actionThreadFragmentToOrderGuestFragment(
                        item.order.key,
                    )
                )
            }
            true
        }
        // Лист
        binding.offers.adapter = ordersFastAdapter
        // Line decoration
        binding.offers.addItemDecoration(SpacingItemDecoration(Spacing(getDp(8), 0)))
    }

    // Offers list observer

    private fun initOrdersListObserver() {
        // The in-process flag is recomputed on every emission, before the strip is updated, so
        // later dialog checks read the latest order statuses.
        viewModel.threadOrdersCurrentValue.observe(viewLifecycleOwner) {
            val order = it.new
            val orders = it.stack
            // True when any order has a status other than BookingCreated and OfferCreated; a null
            // or empty stack gives false.
            viewModel.isOnProcessValue.value = orders?.firstOrNull {
                it.status != OrderStatus.BookingCreated.status && it.status != OrderStatus.OfferCreated.status
            } != null
            if (order != null) {
                // Order holders are identified by the hash of the order key, so the same order
                // maps to the same item across updates.
                val item = ordersAdapter.adapterItems.firstOrNull { adapterItem ->
                    adapterItem.identifier == order.key.hashCode().toLong()
                }
                if (item == null) {
                    // Each holder receives the stack size at the moment it is built, so older
                    // holders keep the count from their own creation.
                    ordersAdapter.add(0, ThreadCurrentOrderItemHolder(order, orders?.size ?: 0))
                } else {
                    // An existing entry is removed and re-added rather than updated in place,
                    // which moves the changed order to the front.
                    ordersAdapter.removeByIdentifier(item.identifier)
                    ordersAdapter.add(0, ThreadCurrentOrderItemHolder(order, orders?.size ?: 0))
                }
                binding.offers.scrollToPosition(0)
            } else {
                // A null stack leaves the strip unchanged instead of clearing it.
                orders?.map { ThreadCurrentOrderItemHolder(it, orders.size) }?.let { items ->
                    ordersAdapter.set(items)
                }
            }
        }
    }

    // UI

    private fun initUi() {
        // Each list gets its adapter and decoration before its observer starts, so the first
        // delivered value has a place to go.
        initOrdersList()
        initOrdersListObserver()
        initMessagesList()
        initMessagesListObserver()
        initInputs()
        // Registered last, after the input views are wired, since it writes inputFocus, which the
        // bound layout reads.
        initKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the base fragment's setup happens before binding.
        super.onViewCreated(view, savedInstanceState)
        // The binding must receive the view model and lifecycle owner before the observers start
        // updating the values it shows.
        initBinding()
        initUi()
    }
}
