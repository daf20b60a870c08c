/*
 * Shows the owner's flats in a list and hands the chosen one back to the caller as a fragment
 * result, then closes by popping the back stack. The view model's ownerFlats stream drives the
 * screen: loading toggles the indicator, success fills the adapter, and errors are ignored. If the
 * navigation argument names a flat found in the loaded list, that flat is returned at once without
 * a tap. Closing by toolbar or system back returns a fixed OwnerFlat with id 0 instead.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import dagger.hilt.android.AndroidEntryPoint

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentOrderFlatsDialogBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.holders.OrderFlatsDialogItemHolder

@AndroidEntryPoint
class OrderFlatsDialogFragment : Hilt_OrderFlatsDialogFragment(R.layout.fragment_order_flats_dialog) {

    private val binding by viewBinding<FragmentOrderFlatsDialogBinding>(CreateMethod.BIND)
    private val args by navArgs<OrderFlatsDialogFragmentArgs>()
    private val viewModel by viewModels<OrderFlatsDialogViewModel>()

    private val flatsAdapter = ItemAdapter<OrderFlatsDialogItemHolder>()
    private val flatsFastAdapter = FastAdapter.with(flatsAdapter)

    /**
     * Set by the first emptyResult call, so a second back press or toolbar tap during the 300 ms
     * delay sends no extra result and no second pop.
     */
    private var isClosing = false

    companion object {
        /**
         * Callers listen on resultKey and read the OwnerFlat from the bundle under resultKeyFlat;
         * every return path here uses this same pair.
         */
        val resultKey = "OwnerFlatsResult"
        val resultKeyFlat = "OwnerFlatsResultFlat"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun emptyResult() {
        if (isClosing) return
        isClosing = true
        setFragmentResult(resultKey, bundleOf(resultKeyFlat to OwnerFlat(0, "", "", null, null, null)))
        binding.root.postDelayed({ findNavController().popBackStack() }, 300)
    }

    private fun initUi() {
        binding.toolbar.setNavigationOnClickListener { emptyResult() }
        // Passing this ties the callback to the fragment's lifecycle, so it stops intercepting
        // back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { emptyResult() }

        initFlatsList()
    }

    private fun initFlatsList() {
        binding.flatsList.adapter = flatsFastAdapter
        // Returning true marks the click as handled by this listener.
        flatsFastAdapter.onClickListener = { _, _, item, _ ->
            setFragmentResult(resultKey, bundleOf(resultKeyFlat to item.flat))
            findNavController().popBackStack()
            true
        }

        initFlatsObserver()
    }

    private fun initFlatsObserver() {
        viewModel.ownerFlats.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> binding.loading.setIsLoading(status.isLoad)
                is Status.Success -> {
                    val list = mutableListOf<OrderFlatsDialogItemHolder>()
                    val flats = status.data.flats

                    // A preselected flat is returned right away
                    if (args.flatId != 0) {
                        // A flatId of 0 skips this lookup; an id missing from the list also leaves
                        // the dialog open for a manual choice.
                        val flat = flats?.firstOrNull { it.id == args.flatId }
                        if (flat != null) {
                            setFragmentResult(resultKey, bundleOf(resultKeyFlat to flat))
                            findNavController().popBackStack()
                        }
                    }
                    // A null flats list leaves the adapter's current items in place.
                    if (flats != null) {
                        flats.forEach { list.add(OrderFlatsDialogItemHolder(it)) }
                        flatsAdapter.set(list)
                    }
                }
                is Status.Error -> Unit
            }
        }
    }
}
