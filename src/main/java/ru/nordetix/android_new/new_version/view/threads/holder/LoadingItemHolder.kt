/*
 * Supplies a FastAdapter row that signals loading: it inflates the loading layout without
 * attaching it to the parent, and puts that layout into its load-more state on every bind.
 */
package ru.nordetix.android_new.new_version.view.threads.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadsLoadingBinding

class LoadingItemHolder : AbstractBindingItem<FragmentThreadsLoadingBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentThreadsLoadingBinding {
        return FragmentThreadsLoadingBinding.inflate(inflater, parent, false)
    }

    /**
     * A resource id serves as the view type, so FastAdapter never recycles this row's views as
     * thread rows, which use a different id.
     */
    override val type: Int
        get() = R.id.id_threads_loading

    override fun bindView(binding: FragmentThreadsLoadingBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.isLoadMore = true
    }

}
