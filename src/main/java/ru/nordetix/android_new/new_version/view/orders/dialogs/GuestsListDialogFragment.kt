/*
 * Lets the user set adult, child and baby counts with plus and minus buttons, keeping each count
 * only as the text of its TextView. On save, it sends the three counts back as a fragment result
 * and leaves the screen. onViewCreated installs the toolbar and then the listeners, which read and
 * write the binding on every tap. The receiving screen listens on resultKey and reads the three
 * integers by the companion's other keys.
 */
package ru.nordetix.android_new.new_version.view.orders.dialogs

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentDialogGuestsListBinding
import ru.nordetix.android_new.new_version.view.base.BaseFragment

class GuestsListDialogFragment : BaseFragment(R.layout.fragment_dialog_guests_list) {

    /**
     * Binds to the view already inflated from the layout given to BaseFragment rather than
     * inflating a new one.
     */
    private val binding: FragmentDialogGuestsListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Keys shared with the receiving screen: resultKey names the fragment result, and the other
     * three name the Int entries in its bundle.
     */
    companion object {
        val resultKey = "GuestsListResult"
        val resultKeyAdults = "GuestsListKeyAdults"
        val resultKeyChildren = "GuestsListKeyChildren"
        val resultKeyBabies = "GuestsListKeyBabies"
    }

    private fun initListeners() {
        binding.adultsPlus.setOnClickListener {
            // Each tap parses the current text, adds one and writes it back; parseInt throws
            // NumberFormatException if the text is not a decimal integer.
            val i = Integer.parseInt(binding.adultsText.text.toString()) + 1
            binding.adultsText.text = i.toString()
        }
        binding.adultsMinus.setOnClickListener {
            // Decrements only when the text is neither "1" nor "0", so a count of 2 goes to 1 and
            // then stays at 1.
            if (binding.adultsText.text != "1" && binding.adultsText.text != "0") {
                val i = Integer.parseInt(binding.adultsText.text.toString()) - 1
                binding.adultsText.text = i.toString()
            }
        }
        binding.childrenPlus.setOnClickListener {
            val i = Integer.parseInt(binding.childrenText.text.toString()) + 1
            binding.childrenText.text = i.toString()
        }
        binding.childrenMinus.setOnClickListener {
            // Children, like babies below, may fall to 0 but never below it.
            if (binding.childrenText.text != "0") {
                val i = Integer.parseInt(binding.childrenText.text.toString()) - 1
                binding.childrenText.text = i.toString()
            }
        }
        binding.babiesPlus.setOnClickListener {
            val i = Integer.parseInt(binding.babiesText.text.toString()) + 1
            binding.babiesText.text = i.toString()
        }
        binding.babiesMinus.setOnClickListener {
            if (binding.babiesText.text != "0") {
                val i = Integer.parseInt(binding.babiesText.text.toString()) - 1
                binding.babiesText.text = i.toString()
            }
        }
        binding.save.setOnClickListener {
            // Publishes the three current counts under resultKey, parsed from the text just as the
            // buttons do.
            setFragmentResult(
                resultKey,
                bundleOf(
                    resultKeyAdults to Integer.parseInt(binding.adultsText.text.toString()),
                    resultKeyChildren to Integer.parseInt(binding.childrenText.text.toString()),
                    resultKeyBabies to Integer.parseInt(binding.babiesText.text.toString())
                )
            )
            // Pops only after the result is set, so the previous screen has the result waiting
            // when it returns.
            findNavController().popBackStack()
        }
    }

    /**
     * Sets the toolbar through BaseFragment and attaches the listeners each time a view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binding.toolbar)
        initListeners()
    }
}
