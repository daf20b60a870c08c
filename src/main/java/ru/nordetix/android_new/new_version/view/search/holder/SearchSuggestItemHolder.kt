/*
 * Wraps one search suggestion as a FastAdapter row: createBinding inflates the layout, bindView
 * gives the suggestion to data binding, and getData returns it to click handlers.
 */
package ru.nordetix.android_new.new_version.view.search.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentSearchPlaceSuggestItemBinding
import ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest

class SearchSuggestItemHolder(private val suggest: Suggest) :
    AbstractBindingItem<FragmentSearchPlaceSuggestItemBinding>() {
    /**
     * Returned as the view type, which keeps suggestion rows apart from other item kinds in the
     * same adapter.
     */
    override val type: Int
        get() = R.id.id_search_suggest_item

    fun getData(): Suggest {
        return suggest
    }

    override fun bindView(binding: FragmentSearchPlaceSuggestItemBinding, payloads: List<Any>) {
        // Pending bindings run at once, so a reused row shows this suggestion right away.
        binding.setSuggestValue(suggest)
        binding.executePendingBindings()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSearchPlaceSuggestItemBinding {
        return FragmentSearchPlaceSuggestItemBinding.inflate(inflater, parent, false)
    }
}
