/*
 * Wraps one stored recent-search entry as a FastAdapter row: the adapter calls createBinding to
 * inflate the layout, then bindView to hand the entry to data binding, and getData lets click
 * handlers read the entry back.
 */
package ru.nordetix.android_new.new_version.view.search.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeRecentSearchItemBinding
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity

class SearchRecentItemHolder(private val recent: RecentSearchEntity) :
    AbstractBindingItem<FragmentHomeRecentSearchItemBinding>() {
    override val type: Int
        get() = R.id.id_search_recent_item

    fun getData(): RecentSearchEntity {
        return recent
    }

    override fun bindView(binding: FragmentHomeRecentSearchItemBinding, payloads: List<Any>) {
        // executePendingBindings applies the value now instead of on the next frame, so a recycled
        // row does not briefly show the previous entry.
        binding.setResentValue(recent)
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomeRecentSearchItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return FragmentHomeRecentSearchItemBinding.inflate(inflater, parent, false)
    }
}
