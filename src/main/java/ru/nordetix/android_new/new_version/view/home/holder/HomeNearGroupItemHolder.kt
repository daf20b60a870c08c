/*
 * Builds the home-screen item for one search preset: a titled block with a nested list of flats
 * and a "more" control. Each item owns its own ItemAdapter and FastAdapter. bindView attaches them
 * to the inner list, fills them with one FeedApartsItemHolder per flat and wires the clicks. A tap
 * on a flat passes that flat to apartClick, and "more" passes the preset's query to queryClick.
 */
package ru.nordetix.android_new.new_version.view.home.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomePlaceCollectionBinding
import ru.nordetix.android_new.new_version.network.feed.model.Flat
import ru.nordetix.android_new.new_version.network.home.model.SearchPreset
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.view.feed.holder.FeedApartsItemHolder

/**
 * Список ближайших групп
 */
class HomeNearGroupItemHolder(
    private val group: SearchPreset,
    val apartClick: (flat: Flat) -> Unit,
    val queryClick: (query: String) -> Unit
) :
    AbstractBindingItem<FragmentHomePlaceCollectionBinding>() {


    /**
     * The adapters are created once per item, not per bind, so every rebind reuses the same pair
     * and only replaces their contents.
     */
    private val nearGroupAdapter: ItemAdapter<FeedApartsItemHolder> =
        ItemAdapter<FeedApartsItemHolder>()
    private val nearGroupFastAdapter = FastAdapter.with(nearGroupAdapter)


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomePlaceCollectionBinding {
        return FragmentHomePlaceCollectionBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = R.id.id_home_group_item

    override fun bindView(binding: FragmentHomePlaceCollectionBinding, payloads: List<Any>) {
        binding.more.setOnClickListener {
            queryClick.invoke(group.query)
        }
        // item.getData() yields the Flat given to apartClick, and returning true marks the click
        // as handled.
        nearGroupFastAdapter.onClickListener = { view, adapter, item,position ->
            apartClick.invoke(item.getData())
            true
        }
        binding.setTitleValue(group.title)
        binding.list.adapter = nearGroupFastAdapter
        // Recycled views keep their decorations, so this check stops a second spacing decoration
        // from stacking up on each rebind.
        if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    horizontal = getDp(16),
                )
            )
        )
        // set replaces the whole previous list, so an empty flats list leaves the inner list
        // empty.
        nearGroupAdapter.set(group.flats.map { FeedApartsItemHolder(it) })
        binding.executePendingBindings()
    }


}
