/*
 * Is the list item for a system message. It shows only the first of the message's additional links
 * and passes the link's url and type to the goToAdditional callback when that area is tapped.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadMessagesSystemBinding
import ru.nordetix.android_new.new_version.network.thread.model.Message

class ThreadMessagesSystemItemHolder(
    val message: Message,
    val goToAdditional: (String, String) -> Unit
) : AbstractBindingItem<FragmentThreadMessagesSystemBinding>() {

    /**
     * Keyless messages get identifier 0.
     */
    override var identifier = message.messageKey?.toLong() ?: 0L

    override val type = R.id.id_thread_messages_system_item

    override fun bindView(binding: FragmentThreadMessagesSystemBinding, payloads: List<Any>) {
        binding.messageValue = message

        // Only the first link is used. A null or empty list gives null, and the layout receives
        // null.
        val link = message.additionalLinks?.firstOrNull()
        binding.additionalLink = link

        // The listener is set again on each bind, replacing the one from the view's previous item.
        // With no link, a tap does nothing.
        binding.additional.setOnClickListener {
            if (link != null) {
                goToAdditional.invoke(link.url, link.linkType)
            }
        }
        // Runs after the listener is set so that the link and message values apply before drawing.
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadMessagesSystemBinding {
        return FragmentThreadMessagesSystemBinding.inflate(inflater, parent, false)
    }
}
