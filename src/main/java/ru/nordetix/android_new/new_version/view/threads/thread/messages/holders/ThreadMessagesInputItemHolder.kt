/*
 * Is the list item for an incoming message. It binds the message together with the counterpart,
 * which may be null, so the layout can show details of the other side.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadMessagesInputBinding
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart
import ru.nordetix.android_new.new_version.network.thread.model.Message

class ThreadMessagesInputItemHolder(
    val message: Message,
    val counterpart: Counterpart?
) : AbstractBindingItem<FragmentThreadMessagesInputBinding>() {

    /**
     * A null message key falls back to 0, so keyless messages all share identifier 0.
     */
    override var identifier = message.messageKey?.toLong() ?: 0L

    /**
     * A distinct view type keeps incoming rows apart from outgoing, admin and system rows.
     */
    override val type = R.id.id_thread_messages_input_item

    override fun bindView(binding: FragmentThreadMessagesInputBinding, payloads: List<Any>) {
        binding.messageValue = message
        // A null counterpart is passed through as it is, and the layout must handle it.
        binding.counterpartValue = counterpart
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadMessagesInputBinding {
        // Not attached here, because the RecyclerView attaches the view itself.
        return FragmentThreadMessagesInputBinding.inflate(inflater, parent, false)
    }
}
