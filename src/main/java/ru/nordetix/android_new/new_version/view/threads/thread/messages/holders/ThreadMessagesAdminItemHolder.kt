/*
 * Is the list item for an admin message. It binds one Message into its layout and builds a fresh
 * binding for each new view.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadMessagesAdminBinding
import ru.nordetix.android_new.new_version.network.thread.model.Message

class ThreadMessagesAdminItemHolder(
    val message: Message
) : AbstractBindingItem<FragmentThreadMessagesAdminBinding>() {

    /**
     * The message key becomes the identifier. A message without a key gets 0, so all keyless
     * messages share one identifier.
     */
    override var identifier = message.messageKey?.toLong() ?: 0L

    /**
     * A separate resource id keeps admin rows from being recycled into other message layouts.
     */
    override val type = R.id.id_thread_messages_admin_item

    override fun bindView(binding: FragmentThreadMessagesAdminBinding, payloads: List<Any>) {
        binding.messageValue = message
        // Applied at once so a reused row shows this message straight away.
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadMessagesAdminBinding {
        return FragmentThreadMessagesAdminBinding.inflate(inflater, parent, false)
    }
}
