/*
 * Renders one Group as a titled card with a nested list of its cities and a "more" button. Each
 * item owns one ItemAdapter and FastAdapter pair, created with the item and reused on every bind.
 * bindView attaches that adapter to the card's RecyclerView, adds spacing once, and fills it with
 * one HomePlaceItemHolder per city. A click on a city sends that city to presetListener, and a
 * click on "more" sends the whole group to moreListener.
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
import ru.nordetix.android_new.new_version.network.feed.model.City
import ru.nordetix.android_new.new_version.network.home.model.Group
import ru.nordetix.android_new.new_version.ui.extensions.getDp

class HomeGroupItemHolder(private val group: Group, val moreListener: (Group) -> Unit, val presetListener: (City) -> Unit) :
    AbstractBindingItem<FragmentHomePlaceCollectionBinding>() {

    //region Список
    private val placeAdapter = ItemAdapter<HomePlaceItemHolder>()
    /**
     * Wraps placeAdapter, so items set on placeAdapter are what the nested list shows.
     */
    private val placeFastAdapter = FastAdapter.with(placeAdapter)

    //endregion

    override val type: Int
        get() = R.id.id_home_group_item

    /**
     * The click lambda returns true, which tells FastAdapter the click was consumed.
     */
    override fun bindView(binding: FragmentHomePlaceCollectionBinding, payloads: List<Any>) {

        //region Список
        placeFastAdapter.onClickListener = { _, _, item, _ ->
            presetListener.invoke(item.getData())
            true
        }
        binding.titleValue = group.title
        // Attaching the item's own adapter replaces whatever adapter a recycled binding held for
        // another group.
        binding.list.adapter = placeFastAdapter
        // A recycled binding already carries the decoration
        if (binding.list.itemDecorationCount == 0) {
            // Uses getDp(16) as the spacing between the nested list's items.
            binding.list.addItemDecoration(
                    SpacingItemDecoration(
                            Spacing(
                                    getDp(16)
                            )
                    )
            )
        }
        // set replaces the whole list, so binding again does not duplicate cities. A group with
        // three cities yields three rows, and an empty cities list leaves the nested list empty.
        placeAdapter.set(group.cities.map { HomePlaceItemHolder(it) })
        //endregion

        binding.more.setOnClickListener {
            // Passes the group this item was built with, not one tied to the recycled view.
            moreListener.invoke(group)
        }
        binding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentHomePlaceCollectionBinding {
        return FragmentHomePlaceCollectionBinding.inflate(inflater, parent, false)
    }
}
