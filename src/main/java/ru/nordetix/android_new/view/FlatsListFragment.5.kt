package ru.nordetix.android_new.view

import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.slider.RangeSlider
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.BaseNavFragment

/**
 * One fragment handles the list, the map, the filter controls and text input through the listener
 * interfaces it implements.
 */
class FlatsListFragment : BaseNavFragment(), IFlatsListView,
    RangeBar.OnRangeBarChangeListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, RangeSlider.OnChangeListener, OnMapReadyCallback,
    TextWatcher,
    IProfileView
{
    internal lateinit var binding: FragmentFlatsListBinding
    
    // This stays null until it is set up elsewhere. restoreFilter() relies on it being non-null;
    // if it is null, the first copy fails and the saved filter is deleted.
    private var filter: FilterFlat? = null
    // This maps price slider positions to price strings. Saved filters refer to entries in it by
    // position, so changing its order or length changes which price a saved filter restores.
    private lateinit var priceData: MutableList<String>

    // Copies a saved filter into the current filter and the bottom sheet controls.
    // If anything fails, the saved filter is deleted and the filter is reset.
    private fun restoreFilter(restoreFilter: FilterFlat) {
        try {
            // The plain fields are copied first. The controls are then set from the copied filter
            // rather than from restoreFilter.
            filter!!.sleepingPlaces = restoreFilter.sleepingPlaces
            filter!!.isInstantBooking = restoreFilter.isInstantBooking
            filter!!.isVerifiedPhotos = restoreFilter.isVerifiedPhotos
            filter!!.isStudio = restoreFilter.isStudio
            filter!!.isInternet = restoreFilter.isInternet
            filter!!.isDoc = restoreFilter.isDoc
            filter!!.isBaby = restoreFilter.isBaby
            filter!!.isCrib = restoreFilter.isCrib
            filter!!.isParties = restoreFilter.isParties
            filter!!.isSmoking = restoreFilter.isSmoking
            filter!!.isPets = restoreFilter.isPets
            filter!!.isAirConditioner = restoreFilter.isAirConditioner
            filter!!.isWashingMachine = restoreFilter.isWashingMachine
            filter!!.isFridge = restoreFilter.isFridge
            filter!!.isTeapot = restoreFilter.isTeapot
            filter!!.isDryer = restoreFilter.isDryer
            filter!!.isIron = restoreFilter.isIron
            filter!!.isJacuzzi = restoreFilter.isJacuzzi
            filter!!.isSauna = restoreFilter.isSauna
            filter!!.isGrill = restoreFilter.isGrill
            filter!!.isPool = restoreFilter.isPool
            filter!!.isBiliard = restoreFilter.isBiliard
            filter!!.isKaraoke = restoreFilter.isKaraoke
            filter!!.isFireplace = restoreFilter.isFireplace
            filter!!.beds = restoreFilter.beds
            filter!!.rooms = restoreFilter.rooms
            filter!!.buildingType = restoreFilter.buildingType
            // The saved filter stores indexes into priceData, not prices. An index outside
            // priceData throws here and goes to the catch block, which deletes the saved filter.
            filter!!.minPrice = priceData[restoreFilter.indexMinPrice]
            filter!!.maxPrice = priceData[restoreFilter.indexMaxPrice]

            // 1.toFloat() is evaluated before the addition, so the right thumb gets indexMaxPrice
            // plus one as a Float. For example, indexMinPrice 2 and indexMaxPrice 4 give 2.0 and
            // 5.0.
            binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.setValues(
                restoreFilter.indexMinPrice.toFloat(),
                restoreFilter.indexMaxPrice + 1.toFloat()
            )

            // A null buildingType or rooms throws here. Because the fields above were already
            // copied, the catch block resets the filter through updateFilter().
            if (filter!!.buildingType!!.contains(AdsTypeTags.FLAT.type))
                binding.includeBottomSheetFilterFlats.flatFilterFlat.isChecked = true
            if (filter!!.buildingType!!.contains(AdsTypeTags.COTTAGE.type))
                binding.includeBottomSheetFilterFlats.flatFilterHouse.isChecked = true
            if (filter!!.buildingType!!.contains(AdsTypeTags.ROOM.type))
                binding.includeBottomSheetFilterFlats.flatFilterRoom.isChecked = true

            if (filter!!.rooms!!.contains("1")) binding.includeBottomSheetFilterFlats.flatFilterRoom1.isChecked =
                true
            // A room value of "5%2B" (URL-encoded "5+") also contains the character 2. A plain
            // contains("2") is used only when rooms is a single character. Otherwise the check
            // looks for "2," so that room 5 does not tick room 2.
            if (filter!!.rooms!!.length == 1) {
                if (filter!!.rooms!!.contains("2")) binding.includeBottomSheetFilterFlats.flatFilterRoom2.isChecked =
                    true
            } else {
                if (filter!!.rooms!!.contains("2,")) binding.includeBottomSheetFilterFlats.flatFilterRoom2.isChecked =
                    true
            }
            if (filter!!.rooms!!.contains("3")) binding.includeBottomSheetFilterFlats.flatFilterRoom3.isChecked =
                true
            if (filter!!.rooms!!.contains("4")) binding.includeBottomSheetFilterFlats.flatFilterRoom4.isChecked =
                true
            // The room 5 box matches the URL-encoded form "5%2B", not "5+", so rooms must be kept
            // in encoded form.
            if (filter!!.rooms!!.contains("5%2B")) binding.includeBottomSheetFilterFlats.flatFilterRoom5.isChecked =
                true

            // An empty string shows as "0". A null value goes to the else branch and is assigned
            // as the text unchanged.
            if (filter!!.beds == "") {
                binding.includeBottomSheetFilterFlats.filterBedCount.text = "0"
            } else binding.includeBottomSheetFilterFlats.filterBedCount.text = filter!!.beds

            if (filter!!.sleepingPlaces == "") {
                binding.includeBottomSheetFilterFlats.filterPersonCount.text = "0"
            } else binding.includeBottomSheetFilterFlats.filterPersonCount.text =
                filter!!.sleepingPlaces


            // These lines only switch controls on and never switch them off. A switch that is
            // already checked stays checked even when the restored flag is false.
            if (filter!!.isInstantBooking) binding.includeBottomSheetFilterFlats.filterInstantSwitch.isChecked =
                true
            if (filter!!.isVerifiedPhotos) binding.includeBottomSheetFilterFlats.filterVerifiedSwitch.isChecked =
                true
            if (filter!!.isStudio) binding.includeBottomSheetFilterFlats.filterStudioSwitch.isChecked =
                true
            if (filter!!.isInternet) binding.includeBottomSheetFilterFlats.filterWifiSwitch.isChecked =
                true
            if (filter!!.isDoc) binding.includeBottomSheetFilterFlats.filterDocSwitch.isChecked =
                true
            if (filter!!.isBaby) binding.includeBottomSheetFilterFlats.filterBabySwitch.isChecked =
                true
            if (filter!!.isCrib) binding.includeBottomSheetFilterFlats.filterCribSwitch.isChecked =
                true
            if (filter!!.isParties) binding.includeBottomSheetFilterFlats.filterPartySwitch.isChecked =
                true
            if (filter!!.isSmoking) binding.includeBottomSheetFilterFlats.filterSmokeSwitch.isChecked =
                true
            if (filter!!.isPets) binding.includeBottomSheetFilterFlats.filterPetsSwitch.isChecked =
                true
            if (filter!!.isAirConditioner) binding.includeBottomSheetFilterFlats.filterConditionerSwitch.isChecked =
                true
            if (filter!!.isWashingMachine) binding.includeBottomSheetFilterFlats.filterWashingMachineSwitch.isChecked =
                true
            if (filter!!.isFridge) binding.includeBottomSheetFilterFlats.filterFridgeSwitch.isChecked =
                true
            if (filter!!.isTeapot) binding.includeBottomSheetFilterFlats.filterTeapotSwitch.isChecked =
                true
            if (filter!!.isDryer) binding.includeBottomSheetFilterFlats.filterDryerSwitch.isChecked =
                true
            if (filter!!.isIron) binding.includeBottomSheetFilterFlats.filterIronSwitch.isChecked =
                true
            if (filter!!.isJacuzzi) binding.includeBottomSheetFilterFlats.filterJacuzziSwitch.isChecked =
                true
            if (filter!!.isSauna) binding.includeBottomSheetFilterFlats.filterSaunaSwitch.isChecked =
                true
            if (filter!!.isGrill) binding.includeBottomSheetFilterFlats.filterGrillSwitch.isChecked =
                true
            if (filter!!.isPool) binding.includeBottomSheetFilterFlats.filterPoolSwitch.isChecked =
                true
            if (filter!!.isBiliard) binding.includeBottomSheetFilterFlats.filterBiliardSwitch.isChecked =
                true
            if (filter!!.isKaraoke) binding.includeBottomSheetFilterFlats.filterKaraokeSwitch.isChecked =
                true
            if (filter!!.isFireplace) binding.includeBottomSheetFilterFlats.filterFireplaceSwitch.isChecked =
                true


        } catch (e: Exception) {
            // Any exception deletes this saved filter, so a filter that fails to restore is not
            // read again. This includes a null filter field, a bad price index, or a null
            // buildingType or rooms.
            AppController.filterDatabase.filterDao().delete(restoreFilter)
            Log.e("FILTER", e.message + "\n" + e.stackTrace)
            // This runs after the delete, so the screen returns to a fresh filter instead of a
            // half-copied one.
            updateFilter()
        }
    }

}
