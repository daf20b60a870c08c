package ru.nordetix.android_new.view

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.slider.RangeSlider
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.ui.BaseNavFragment

// The filter switches tint the matching filter icon and store the checked state
// on the filter object.
class FlatsListFragment : BaseNavFragment(), IFlatsListView,
    RangeBar.OnRangeBarChangeListener, RangeSlider.OnChangeListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, OnMapReadyCallback,
    TextWatcher, IProfileView {

    lateinit var binding: FragmentFlatsListBinding
    /**
     * colorChecked and colorUnchecked both hold 0 here. setColorFilter therefore receives the same
     * value whether the switch is on or off, and the tint alone does not tell the two states
     * apart.
     */
    private val colorChecked = 0
    private val colorUnchecked = 0
    /**
     * This is the filter being edited through the bottom sheet. onCheckedChanged only writes to it
     * and never reads it back, so the switch states are not restored from this object here.
     */
    private var filter: FilterFlat? = null

    /**
     * Each branch does two things, in this order: it tints the icon next to the switch, then it
     * writes the checked state onto the filter. A new switch needs both steps, or the icon and the
     * filter will disagree.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Matching is by view id against the bottom-sheet binding. A null buttonView, or a switch
        // not listed here, falls through with no effect. binding is lateinit, so this runs only
        // after the binding has been inflated and assigned.
        when (buttonView?.id) {
            binding.includeBottomSheetFilterFlats.filterInstantSwitch.id -> {
                // apply is used only to call setColorFilter on the image. Its return value is
                // discarded, so the result is the same as calling setColorFilter directly.
                binding.includeBottomSheetFilterFlats.filterInstantImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                // The filter!! dereference throws NullPointerException if filter is still null
                // when a switch changes. So filter has to be assigned before any of these switches
                // can fire, including a programmatic setChecked made while restoring state.
                filter!!.setInstantBooking(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterVerifiedSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterVerifiedImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setVerifiedPhotos(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterStudioSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterStudioImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setStudio(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterWifiSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterWifiImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                // Same pattern as the other branches. Here the closing brace shares the line with
                // the setter call.
                filter!!.setInternet(isChecked)}

            binding.includeBottomSheetFilterFlats.filterDocSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterDocImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setDoc(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterBabySwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterBabyImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setBaby(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterCribSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterCribImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setCrib(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterPartySwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPartyImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setParties(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterSmokeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterSmokeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setSmoking(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterPetsSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPetsImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setPets(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterConditionerSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterConditionerImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setAirConditioner(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterWashingMachineSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterWashingMachineImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setWashingMachine(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterFridgeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterFridgeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setFridge(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterTeapotSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterTeapotImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setTeapot(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterDryerSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterDryerImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setDryer(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterIronSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterIronImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setIron(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterJacuzziSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterJacuzziImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setJacuzzi(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterSaunaSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterSaunaImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setSauna(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterGrillSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterGrillImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setGrill(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterPoolSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPoolImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setPool(isChecked)
            }

            // The ids and the setter name use the spelling "Biliard". They must match the layout
            // and FilterFlat exactly as written.
            binding.includeBottomSheetFilterFlats.filterBiliardSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterBiliardImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setBiliard(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterKaraokeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterKaraokeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setKaraoke(isChecked)
            }

            binding.includeBottomSheetFilterFlats.filterFireplaceSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterFireplaceImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.setFireplace(isChecked)
            }
        }
    }

}
