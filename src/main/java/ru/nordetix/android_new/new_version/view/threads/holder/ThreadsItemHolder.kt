/*
 * Wraps one Thread as a FastAdapter row: it inflates the thread layout, hands the thread to the
 * binding on every bind and applies the binding at once instead of on the next frame.
 */
package ru.nordetix.android_new.new_version.view.threads.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadsItemBinding
import ru.nordetix.android_new.new_version.network.threads.model.Thread

class ThreadsItemHolder(val thread: Thread) : AbstractBindingItem<FragmentThreadsItemBinding>() {

    override var identifier : Long

    init {
        // The thread key, converted to Long, becomes the row's stable id, which FastAdapter uses
        // to match rows across list updates.
        identifier = thread.threadKey.toLong()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadsItemBinding {
        return FragmentThreadsItemBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = R.id.id_threads_item

    override fun bindView(binding: FragmentThreadsItemBinding, payloads: List<Any>) {
        binding.threadValue = thread
        binding.executePendingBindings()
    }

}
