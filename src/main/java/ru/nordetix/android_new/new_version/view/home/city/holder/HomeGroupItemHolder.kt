/*
 * Shows one PlacePreview as a FastAdapter list row through data binding. The adapter calls
 * createBinding to inflate the row layout, then bindView to hand it the preview. The type id tells
 * this item's view holders apart from other item kinds.
 */
package ru.nordetix.android_new.new_version.view.home.city.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeGroupItemBinding
import ru.nordetix.android_new.new_version.network.home.model.PlacePreview

class HomeGroupItemHolder(val data: PlacePreview) :
    AbstractBindingItem<FragmentHomeGroupItemBinding>() {

    override val type: Int
        get() = R.id.id_home_group_item

    override fun bindView(binding: FragmentHomeGroupItemBinding, payloads: List<Any>) {
        // Passes the whole PlacePreview to the layout, which reads whatever fields it needs.
        binding.placePreviewValue = data
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's content.
        binding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentHomeGroupItemBinding{
        // Passes false so the RecyclerView, not the inflater, attaches the view to parent.
        return FragmentHomeGroupItemBinding.inflate(inflater, parent, false)
    }
}
