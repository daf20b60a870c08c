/*
 * Home-screen list item that shows one PlacePreview through data binding. createBinding inflates
 * the layout, and bindView hands the preview to it and applies the binding at once. getData
 * exposes only the preview's city.
 */
package ru.nordetix.android_new.new_version.view.home.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomePlaceItemBinding
import ru.nordetix.android_new.new_version.network.feed.model.City
import ru.nordetix.android_new.new_version.network.home.model.PlacePreview

class HomePlaceItemHolder (
    val place: PlacePreview
) : AbstractBindingItem<FragmentHomePlaceItemBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomePlaceItemBinding {
        return FragmentHomePlaceItemBinding.inflate(inflater, parent, false)
    }

    /**
     * FastAdapter uses this id as the view type, so it must differ from the ids of other item
     * kinds in the same adapter.
     */
    override val type: Int
        get() = R.id.id_home_place_item

    /**
     * Returns place.city, not the whole preview.
     */
    fun getData(): City {
        return place.city
    }

    override fun bindView(binding: FragmentHomePlaceItemBinding, payloads: List<Any>) {
        binding.setPlaceValue(place)
        binding.executePendingBindings()
    }
}
