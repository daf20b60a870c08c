/*
 * Is the list item for an outgoing message. It binds the message into its own layout type so that
 * it is recycled apart from the other message kinds.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadMessagesOutputBinding
import ru.nordetix.android_new.new_version.network.thread.model.Message

class ThreadMessagesOutputItemHolder(
    val message: Message
) : AbstractBindingItem<FragmentThreadMessagesOutputBinding>() {

    /**
     * The message key becomes the list identity. A missing key gives 0, which every keyless
     * message then shares.
     */
    override var identifier = message.messageKey?.toLong() ?: 0L

    override val type = R.id.id_thread_messages_output_item

    override fun bindView(binding: FragmentThreadMessagesOutputBinding, payloads: List<Any>) {
        binding.messageValue = message
        // Pending bindings run immediately so the reused view is up to date before it is drawn.
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadMessagesOutputBinding {
        // The view is inflated without attaching, because the RecyclerView attaches it.
        return FragmentThreadMessagesOutputBinding.inflate(inflater, parent, false)
    }
}
