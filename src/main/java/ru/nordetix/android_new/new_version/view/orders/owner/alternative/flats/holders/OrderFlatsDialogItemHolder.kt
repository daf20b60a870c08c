/*
 * Renders one OwnerFlat as a FastAdapter list row. createBinding inflates the row layout without
 * attaching it to the parent, and bindView pushes the flat's photo, address and rooms into the
 * binding's variables.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentOrderFlatsDialogItemBinding
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat

class OrderFlatsDialogItemHolder(
    val flat: OwnerFlat
) : AbstractBindingItem<FragmentOrderFlatsDialogItemBinding>() {

    override val type: Int = R.id.id_thread_order_current_item

    /**
     * Derived from the hash of flat.id, so flats whose ids hash alike share one identifier in the
     * adapter.
     */
    override var identifier: Long = flat.id.hashCode().toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOrderFlatsDialogItemBinding {
        return FragmentOrderFlatsDialogItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: FragmentOrderFlatsDialogItemBinding,
        payloads: List<Any>
    ) {
        with(binding) {
            setImageValue(flat.photo)
            setAddressValue(flat.address)
            setRoomsValue(flat.rooms)
            // Applies the variable changes now instead of on the next frame, so a reused row shows
            // this flat's data at once.
            executePendingBindings()
        }
    }
}
