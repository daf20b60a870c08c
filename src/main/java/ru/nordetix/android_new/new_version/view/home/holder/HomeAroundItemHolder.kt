/*
 * Shows a City as a FastAdapter row through data binding, binding only its name into the layout.
 * createBinding inflates without attaching, and bindView then pushes the name. The type id keeps
 * these rows in their own view-holder pool.
 */
package ru.nordetix.android_new.new_version.view.home.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentHomeAroundItemBinding
import ru.nordetix.android_new.new_version.network.feed.model.City

class HomeAroundItemHolder(val data: City) :
    AbstractBindingItem<FragmentHomeAroundItemBinding>() {

    override val type: Int
        get() = R.id.id_home_around_item

    override fun bindView(binding: FragmentHomeAroundItemBinding, payloads: List<Any>) {
        // Binds only the name, so other City fields never reach this layout.
        binding.nameValue = data.name
        // Forces the name into the views immediately, so a recycled row shows the new city.
        binding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentHomeAroundItemBinding{
        return FragmentHomeAroundItemBinding.inflate(inflater, parent, false)
    }
}
