package ru.nordetix.android_new.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.BaseNavFragment

class FlatsListFragment: BaseNavFragment(), IFlatsListView, RangeBar.OnRangeBarChangeListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener, OnMapReadyCallback, TextWatcher, IProfileView {
    var filter: FilterFlat? = null
        private set
    private var settings: SharedPreferences? = null
    private lateinit var priceData: List<String>
    private var cityName = ""
    private var formatArriveFilter = ""
    private var formatDepartFilter = ""
    private var formatArrive = ""
    private var formatDepart = ""
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private var query = ""

    private lateinit var binding: FragmentFlatsListBinding

    lateinit var filterSheet: BottomSheetBehavior<View>

    @SuppressLint("SetTextI18n")
    private fun initFilter(data: List<String>) {
        priceData = data
        var tempCityName = ""
        // The place name, when stored, takes priority over the city name for the search label. The
        // city name is only the fallback.
        if (settings!!.getString("placeName", "") == "" || settings!!.getString("placeName", "").isNullOrEmpty()) {
            tempCityName = settings!!.getString("cityName", "")!!
            cityName = tempCityName
        } else {
            tempCityName = settings!!.getString("placeName", "")!!
            cityName = tempCityName
        }
        // The slider runs from 0 to data.size in steps of 1, and both thumbs start at the ends, so
        // the full price range is selected. For example, five price entries give thumb positions 0
        // through 5.
        var valuesList = ArrayList<Float>()
        valuesList.add(0F)
        valuesList.add(data.size.toFloat())
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.valueFrom = 0F
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.valueTo = data.size.toFloat()
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.values = valuesList
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.stepSize = 1F
        // The data list must be non-empty. Its first and last entries are read here as the lowest
        // and highest price.
        binding.includeBottomSheetFilterFlats.filterRangeText.text ="От ${data[0]} до ${data[data.lastIndex]} ${AppController.ENTITY_CURRENCY}/сутки"
        binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps.addOnChangeListener(this)

        var latS = settings!!.getString("placeLat", "")!!
        var lngS = settings!!.getString("placeLng", "")!!
        var latC = ""
        var lngC = ""
        // City coordinates are sent only when the place coordinates are incomplete. When a place
        // is stored, latC and lngC stay empty and latS and lngS carry the location.
        if (latS.isEmpty() || lngS.isEmpty()) {
            latC = settings!!.getString("cityLat", "")!!
            lngC = settings!!.getString("cityLng", "")!!
        } else {
            latC = ""
            lngC = ""
        }
        var idTown = settings!!.getString("cityId","")!!
        var arrSt = settings!!.getString("arrival","")!!
        var depSt = settings!!.getString("departure","")!!
        var minPr = data[0]
        var maxPr = data[data.lastIndex]
        var idRegion = settings!!.getString("regionId", "")!!

        // This is the baseline filter. Every boolean option is off, the maps are empty, and the
        // price bounds come from the ends of data.
        filter = FilterFlat(idTown, arrSt, depSt,
            "0","20", minPr,
            maxPr, "", false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            latC, lngC, latS, lngS,
            hashMapOf<String, Any?>(), hashMapOf<String, Any?>(), hashMapOf<String, Any?>(), hashMapOf<String, Any?>(),
            "","","","0",idRegion,0,99, 0)
        // The baseline is saved before any stored or query-derived filter replaces it. The saved
        // search therefore reflects the preferences only.
        saveSearch(filter!!)

        var f: FilterFlat? = null
        // If reading the stored filter fails, the freshly built filter is deleted and f stays
        // null. Nothing is restored in that case.
        try {
            f = AppController.filterDatabase.filterDao().filter
        } catch (e: Exception) {
            AppController.filterDatabase.filterDao().delete(filter!!)
        }

        // A non-empty query overrides both the baseline and the stored filter. The home
        // coordinates are copied into the city preferences so that later reads of cityLat and
        // cityLng see the same location.
        if (query.isNotEmpty()) {
            settings!!.edit().putString("cityLat", settings!!.getString("homeLat", "").toString())
                .putString("cityLng", settings!!.getString("homeLng", "").toString()).apply()

            // The scheme and host only let Uri split the query string. Only the query parameters
            // are read.
            val queryPath = Uri.parse("https://rentals.example/?${query}")
            filter!!.lat = settings!!.getString("homeLat", "").toString()
            filter!!.lng = settings!!.getString("homeLng", "").toString()
            // Any parameter missing from the query becomes an empty string, not the baseline
            // value.
            filter!!.idTown = queryPath.getQueryParameter("city") ?: ""
            filter!!.idRegion = queryPath.getQueryParameter("region") ?: ""
            filter!!.buildingType = queryPath.getQueryParameter("building_type") ?: ""
            filter!!.beds = queryPath.getQueryParameter("beds") ?: ""
            filter!!.rooms = queryPath.getQueryParameter("rooms") ?: ""
            filter!!.sleepingPlaces = queryPath.getQueryParameter("sleeping_places") ?: ""
            filter!!.arrival = queryPath.getQueryParameter("arrival") ?: ""
            filter!!.depart = queryPath.getQueryParameter("departure") ?: ""
            filter!!.offset = queryPath.getQueryParameter("offset") ?: ""
            filter!!.nearest = queryPath.getQueryParameter("nearest") ?: ""
            filter!!.minPrice = queryPath.getQueryParameter("min_price") ?: ""
            filter!!.maxPrice = queryPath.getQueryParameter("max_price") ?: ""
            // These flags depend only on whether the key is present. A key with any value, even
            // "0" or "false", turns the option on.
            filter!!.instantBooking = queryPath.getQueryParameter("only_booking") != null
            filter!!.verifiedPhotos = queryPath.getQueryParameter("verified_photos") != null
            filter!!.studio = queryPath.getQueryParameter("studio") != null
            filter!!.internet = queryPath.getQueryParameter("internet") != null
            filter!!.doc = queryPath.getQueryParameter("documents") != null
            filter!!.baby = queryPath.getQueryParameter("babies") != null
            filter!!.crib = queryPath.getQueryParameter("baby_bed") != null
            filter!!.parties = queryPath.getQueryParameter("party") != null
            filter!!.smoking = queryPath.getQueryParameter("smoking") != null
            filter!!.pets = queryPath.getQueryParameter("pets") != null
            filter!!.airConditioner = queryPath.getQueryParameter("airconditioner") != null
            filter!!.washingMachine = queryPath.getQueryParameter("washing_machine") != null
            filter!!.fridge = queryPath.getQueryParameter("refrigerator") != null
            filter!!.teapot = queryPath.getQueryParameter("teapot") != null
            filter!!.dryer = queryPath.getQueryParameter("hair_dryer") != null
            filter!!.iron = queryPath.getQueryParameter("iron") != null
            filter!!.jacuzzi = queryPath.getQueryParameter("spa") != null
            filter!!.sauna = queryPath.getQueryParameter("sauna") != null
            filter!!.grill = queryPath.getQueryParameter("bbq") != null
            filter!!.pool = queryPath.getQueryParameter("pool") != null
            filter!!.biliard = queryPath.getQueryParameter("billiard") != null
            filter!!.karaoke = queryPath.getQueryParameter("karaoke") != null
            filter!!.fireplace = queryPath.getQueryParameter("fireplace") != null
            cityName = settings!!.getString("homeName", "").toString()

            // If the insert throws, the row is updated instead, so the query filter is stored
            // whether or not a row already exists.
            try {
                AppController.filterDatabase.filterDao().insert(filter!!)
            } catch (e: Exception) {
                AppController.filterDatabase.filterDao().update(filter!!)
            }
            restoreFilter(filter!!)
        } else {
            // Without a query, the stored filter is restored only if one was read. Otherwise the
            // baseline shown above stays in effect.
            if (f != null) {
                restoreFilter(f)
            }
        }

        // A non-empty arrival or departure triggers parsing of both. Both must then be present and
        // in yyyy-MM-dd form.
        if (!filter?.depart.isNullOrEmpty() || !filter?.arrival.isNullOrEmpty()) {
            var tempDate = filterDateFormatter.format(saveDateFormatter.parse(filter?.depart))
            formatDepartFilter = tempDate
            tempDate = filterDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
            formatArriveFilter = tempDate

            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(filter?.arrival)
            val date2 = sdf.parse(filter?.depart)

            var tempDate2 = ""
            // Date.year and Date.month are used only for equality, so their offsets do not matter.
            // Arrival on day 28 and departure on day 30 of the same month give "28" for arrival. A
            // different month gives "28" with the short month name, and a different year adds the
            // year as well.
            tempDate2 = if (date1.year != date2.year) {
                arriveDateFormatterYear.format(saveDateFormatter.parse(filter?.arrival))
            } else if (date1.month == date2.month) {
                arriveDateFormatterMonth.format(saveDateFormatter.parse(filter?.arrival))
            } else {
                arriveDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
            }
            formatArrive = tempDate2
            // The departure always carries its short month name, so a same-month range still names
            // the month once.
            formatDepart = departDateFormatter.format(saveDateFormatter.parse(filter?.depart))
        }

        binding.flatListSearch.text = cityName
        // Dates are considered chosen only when formatArrive is set. The label, however, shows the
        // full-month formats built for the filter.
        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text = if (formatArrive.isEmpty()) "Даты проживания" else "${formatArriveFilter} \u2014 ${formatDepartFilter}"
        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.setOnClickListener(this)
        binding.includeBottomSheetFilterFlats.flatsFilterConfirmButton.setOnClickListener(this)
        binding.includeBottomSheetFilterFlats.filterSmokeSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterWifiSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterPetsSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterVerifiedSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterSaunaSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterPartySwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterJacuzziSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterInstantSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterStudioSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterDocSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterBabySwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterCribSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterConditionerSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterWashingMachineSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterFridgeSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterTeapotSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterDryerSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterIronSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterGrillSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterPoolSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterBiliardSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterKaraokeSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterFireplaceSwitch.setOnCheckedChangeListener(this)
        binding.includeBottomSheetFilterFlats.filterPersonPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The count is read back from the displayed text, so that text must always be an
                // integer. No upper limit is applied.
                binding.includeBottomSheetFilterFlats.filterPersonCount.text = (binding.includeBottomSheetFilterFlats.filterPersonCount.text.toString().toInt() + 1).toString()
            }
        })
        binding.includeBottomSheetFilterFlats.filterPersonMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Decrementing stops at "0", so the count never goes negative through this button.
                if (binding.includeBottomSheetFilterFlats.filterPersonCount.text != "0") {
                    binding.includeBottomSheetFilterFlats.filterPersonCount.text = (binding.includeBottomSheetFilterFlats.filterPersonCount.text.toString().toInt() - 1).toString()
                }
            }
        })
        binding.includeBottomSheetFilterFlats.filterBedPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.includeBottomSheetFilterFlats.filterBedCount.text = (binding.includeBottomSheetFilterFlats.filterBedCount.text.toString().toInt() + 1).toString()
            }
        })
        binding.includeBottomSheetFilterFlats.filterBedMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.includeBottomSheetFilterFlats.filterBedCount.text != "0") {
                    binding.includeBottomSheetFilterFlats.filterBedCount.text = (binding.includeBottomSheetFilterFlats.filterBedCount.text.toString().toInt() - 1).toString()
                }
            }
        })

        // Closing the filter shows the bottom menu again and collapses the sheet. Nothing in this
        // handler applies the filter.
        binding.includeBottomSheetFilterFlats.filterCloseButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as MainActivity).showBottomMenu()
                filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
    }

}
