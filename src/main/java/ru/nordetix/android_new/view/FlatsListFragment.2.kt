package ru.nordetix.android_new.view

import android.content.Context
import android.content.SharedPreferences
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.slider.RangeSlider
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.BaseNavFragment

class FlatsListFragment :
    BaseNavFragment(),
    IFlatsListView,
    RangeBar.OnRangeBarChangeListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener,
    OnMapReadyCallback,
    TextWatcher,
    IProfileView {
    lateinit var binding: FragmentFlatsListBinding
    private val args: FlatsListFragmentArgs by navArgs()
    private var settings: SharedPreferences? = null
    private lateinit var priceData: List<String>
    private lateinit var cityName: String
    private lateinit var formatArrive: String
    private lateinit var formatDepart: String
    private lateinit var formatArriveFilter: String
    private lateinit var formatDepartFilter: String
    private lateinit var filterDateFormatter: DateTimeFormatter
    private lateinit var arriveDateFormatter: DateTimeFormatter
    private lateinit var arriveDateFormatterYear: DateTimeFormatter
    private lateinit var arriveDateFormatterMonth: DateTimeFormatter
    private lateinit var departDateFormatter: DateTimeFormatter
    private lateinit var saveDateFormatter: DateTimeFormatter
    private var filter: FilterFlat? = null

    // Resets the filter and all its controls to defaults and stores the result.
    private fun cleanFilter() {
        // Preferences are reread on every call, and the !! below throw when the fragment has no
        // context.
        settings = context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        cityName = settings!!.getString("cityName", "")!!
        // The chosen place and both dates are blanked in storage before the new filter is built,
        // so the filter reads back "" for arrival and departure.
        settings!!
            .edit()
            .putString("placeName", "")
            .putString("placeLat", "")
            .putString("placeLng", "")
            .apply()
        // The slider runs over indices into priceData, not prices, so it spans 0 to
        // priceData.size; for 10 price steps that is 0f..10f.
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.setValues(
            *arrayOf(0f, priceData.size.toFloat())
        )
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.valueFrom = 0f
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.valueTo =
            priceData.size.toFloat()
        settings!!.edit().putString("arrival", "").putString("departure", "").apply()
        val tempFilter =
            FilterFlat(
                settings!!.getString("cityId", "")!!,
                settings!!.getString("arrival", "")!!,
                settings!!.getString("departure", "")!!,
                "0",
                "20",
                priceData[0],
                priceData[priceData.size - 1],
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                "",
                null,
                null,
                filter!!.maxLat,
                filter!!.minLat,
                filter!!.maxLng,
                filter!!.minLng,
                "",
                "",
                "",
                "0",
                regionId = settings!!.getString("regionId", "")!!
            )
        filter = tempFilter
        // The stored indices stop one short of the slider's upper value: with 10 steps the slider
        // ends at 10 while indexMaxPrice is 9, the last valid index of priceData.
        filter!!.indexMaxPrice = priceData.size - 1
        filter!!.indexMinPrice = 0

        // This city label is replaced by the fixed search hint further down, so only the later
        // text stays visible.
        binding.flatListSearch.text = cityName
        binding.includeBottomSheetFilterFlats.flatFilterFlat.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterHouse.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom1.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom2.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom3.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom4.isChecked = false
        binding.includeBottomSheetFilterFlats.flatFilterRoom5.isChecked = false

        binding.includeBottomSheetFilterFlats.filterInstantSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterVerifiedSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterStudioSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterWifiSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterDocSwitch.isChecked = false

        binding.includeBottomSheetFilterFlats.filterBabySwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterCribSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterPartySwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterSmokeSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterPetsSwitch.isChecked = false

        binding.includeBottomSheetFilterFlats.filterConditionerSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterWashingMachineSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterFridgeSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterTeapotSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterDryerSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterIronSwitch.isChecked = false

        binding.includeBottomSheetFilterFlats.filterJacuzziSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterSaunaSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterGrillSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterPoolSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterBiliardSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterKaraokeSwitch.isChecked = false
        binding.includeBottomSheetFilterFlats.filterFireplaceSwitch.isChecked = false

        binding.includeBottomSheetFilterFlats.filterBedCount.text = "0"
        binding.includeBottomSheetFilterFlats.filterPersonCount.text = "0"

        // Only the empty case is reachable here, since arrival and departure were cleared to ""
        // and reloaded just above; the else branch expects both dates in "yyyy-MM-dd" form and
        // throws on a parse failure.
        if (filter?.depart.isNullOrEmpty() && filter?.arrival.isNullOrEmpty()) {
            formatArriveFilter = ""
            formatDepartFilter = ""
            formatArrive = ""
            formatDepart = ""
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text =
                "Даты не указаны, любое жилье"
        } else {
            formatDepartFilter =
                filterDateFormatter.format(saveDateFormatter.parse(filter?.depart))
            formatArriveFilter =
                filterDateFormatter.format(saveDateFormatter.parse(filter?.arrival))

            val format = SimpleDateFormat("yyyy-MM-dd")
            val firstDate = format.parse(filter?.arrival)
            val secondDate = format.parse(filter?.depart)

            // The arrival label picks its pattern by comparing the two dates: the year form when
            // the stay crosses a year, the month form when both fall in the same month, otherwise
            // the plain form.
            if (firstDate.year != secondDate.year) {
                formatArrive =
                    arriveDateFormatterYear.format(
                        saveDateFormatter.parse(
                            filter?.arrival
                        )
                    )
            } else if (firstDate.month == secondDate.month) {
                formatArrive =
                    arriveDateFormatterMonth.format(
                        saveDateFormatter.parse(
                            filter?.arrival
                        )
                    )
            } else {
                formatArrive =
                    arriveDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
            }
            formatDepart =
                departDateFormatter.format(saveDateFormatter.parse(filter?.depart))
        }
        binding.flatListSearch.text = "Город, метро, улица, место"
        // The range label is chosen from formatArrive alone, so both arrival format fields must be
        // set together on every path through the branch above.
        val isArrivalEmpty = formatArrive.isEmpty()
        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text =
            if (isArrivalEmpty) "Даты проживания" else "$formatArriveFilter — $formatDepartFilter"
        // The rebuilt filter is written back through the filter DAO so the reset persists.
        AppController.filterDatabase.filterDao().update(filter!!)
    }
    /**
     * Builds a comma-separated list of the selected building types in a fixed order: flats,
     * houses, rooms.
     */
    private val flatType: String
        get() {
            var flatType = ""
            if (filter!!.buildingType.contains(AdsTypeTags.FLAT.type)) {
                flatType += "квартиры"
            }
            if (filter!!.buildingType.contains(AdsTypeTags.COTTAGE.type)) {
                // A separator is added only when an earlier word is already present, so no list
                // starts with ", ".
                if (flatType.contains("квартиры")) {
                    flatType += ", "
                }
                flatType += "дома"
            }
            if (filter!!.buildingType.contains(AdsTypeTags.ROOM.type)) {
                if (flatType.contains("квартиры") || flatType.contains("дома")) {
                    flatType += ", "
                }
                flatType += "комнаты"
            }

            // No selected type falls back to the "any housing" wording.
            return flatType.ifEmpty { "любое жильё" }
        }
}
