/*
 * Wraps one Flat as a FastAdapter list item backed by FragmentFeedApartItemBinding. createBinding
 * inflates the layout without attaching it to the parent. bindView then hands the flat to the
 * binding, and getData returns the same wrapped flat.
 */
package ru.nordetix.android_new.new_version.view.feed.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentFeedApartItemBinding
import ru.nordetix.android_new.new_version.network.feed.model.Flat

class FeedApartsItemHolder(
    private val flat: Flat
) : AbstractBindingItem<FragmentFeedApartItemBinding>() {

    /**
     * The layout id doubles as the adapter view type, so every item of this class shares one view
     * type and can reuse the others' views.
     */
    override val type: Int
        get() = R.id.id_feed_aparts_item

    fun getData() = flat

    override fun bindView(binding: FragmentFeedApartItemBinding, payloads: List<Any>) {
        binding.apply {
            apartValue = flat
            // Running the bindings now, rather than on the next frame, keeps a recycled view from
            // briefly showing the previous flat.
            executePendingBindings()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentFeedApartItemBinding {
        return FragmentFeedApartItemBinding.inflate(inflater, parent, false)
    }

}
