/*
 * Home-screen list item for one stored recent search. It inflates its layout and, on each bind,
 * hands the RecentSearchEntity to the binding and applies it immediately. getData returns that
 * same entity unchanged.
 */
package ru.nordetix.android_new.new_version.view.home.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeRecentSearchItemBinding
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity

/**
 * Список недавних запросов
 */
class HomeRecentSearchItemHolder(
    private val recentSearch: RecentSearchEntity
) :
    AbstractBindingItem<FragmentHomeRecentSearchItemBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomeRecentSearchItemBinding {
        return FragmentHomeRecentSearchItemBinding.inflate(inflater, parent, false)
    }

    /**
     * A fixed id per class, so every recent-search item shares one view type and one recycled view
     * pool.
     */
    override val type: Int
        get() = R.id.id_home_resent_item

    fun getData(): RecentSearchEntity {
        return recentSearch
    }

    override fun bindView(binding: FragmentHomeRecentSearchItemBinding, payloads: List<Any>) {
        binding.setResentValue(recentSearch)
        // Applies the bound value now rather than on the next frame, so a reused view never
        // briefly shows the previous search.
        binding.executePendingBindings()
    }
}
