/*
 * Shows rental listings for the chosen city or place in three ways: as price markers and dots on a
 * Google map, as a paged list in a draggable bottom sheet, and through a second bottom sheet of
 * filter controls. Setup runs in a fixed order. onViewCreated wires the views, reads the SETTINGS
 * preferences and asks the presenter for price steps, and setPrices then calls initFilter,
 * initToolbar and initMap. The presenter answers through the IFlatsListView overrides
 * (setMapMarkers, setDots, setFlatsList, setMoreFlatsList, setOffsetList, setError), which fill
 * the marker caches and the adapter and advance the paging offset kept in the filter. One shared
 * FilterFlat is written by the switches, by restoreFilter from the filter database, by the
 * calendar result and by updateFilter, which also clears the map and starts a new search.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.google.maps.android.ui.IconGenerator
import com.ruochuan.bubblelayout.BubbleLayout
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.ui.base.BaseNavFragment
import ru.nordetix.android_new.util.FlatBottomSheetBehavior
import ru.nordetix.android_new.view.flat.AdsPageFragmentDirections
import ru.nordetix.android_new.util.managers.PriceManager

/**
 * One object is the view for both presenters and the listener for the filter sheet's switches,
 * buttons, price slider, search text and map, and each callback tells its sources apart by view
 * id. Most members need a fixed order: binding exists after onCreateView, settings after
 * onViewCreated, priceData and filter after the first setPrices, and googleMap after onMapReady.
 * These are lateinit fields or are read with !!, so using one earlier throws.
 */
class FlatsListFragment : BaseNavFragment(), IFlatsListView, RangeBar.OnRangeBarChangeListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, RangeSlider.OnChangeListener, OnMapReadyCallback, TextWatcher, IProfileView {
    /**
     * Navigation arguments. Only query is read, in onViewCreated, before initFilter parses it.
     */
    private val args:FlatsListFragmentArgs by navArgs()

    /**
     * Request code shared by both calendar launches in onClick. onActivityResult reacts only to
     * this code, so both launches update the same dates.
     */
    private val ACTIVITY_CALENDAR = 42

    /**
     * Assigned in onCreateView. Every view access goes through it, so nothing that touches views
     * may run before that.
     */
    lateinit var binding: FragmentFlatsListBinding

    /**
     * Loaded from the SETTINGS preferences in onViewCreated and again in cleanFilter. Almost every
     * reader uses !!, so the listeners that read it must not fire before onViewCreated.
     */
    private var settings: SharedPreferences? = null

    /**
     * Attached in onResume and detached in onPause, and its answers land in the IFlatsListView
     * overrides below. The same presenter is also handed to the adapter, so list rows and this
     * fragment drive one presenter.
     */
    val presenter = FlatsListPresenter()
    private val profilePresenter = ProfilePresenter()
    private val adapter = FlatsListAdapter(presenter)

    /**
     * The three behaviors are looked up in setSheets: the filter panel, the list of flats, and the
     * overview sheet that collapses to a peek when a marker is tapped.
     */
    lateinit var filterSheet: BottomSheetBehavior<View>
    lateinit var flatSheet: FlatBottomSheetBehavior<View>
    lateinit var flatOverSheet: FlatBottomSheetBehavior<View>

    /**
     * Set only in onMapReady. updateFilter, setMapMarkers, setDots, activeMarker and
     * isInsideRectangle use it directly, while setError wraps its use in try.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Marker currently drawn in the active style by activeMarker. stockMarker gives it the plain
     * look again when another marker becomes active or when the overview sheet collapses.
     */
    var prevMarker: Marker? = null

    var oldOffset: String = ""
    /**
     * Last state reported by the overview sheet's callback in setSheets.
     */
    private var currentState = 0

    private var isCreated = false
    /**
     * True while more pages may follow. It is set from the size of the last page (10 or more) and
     * in onResume when the progress row is visible. While it is true, the camera idle listener
     * does not request flats for the visible map area.
     */
    var isMore: Boolean = false

    /**
     * Price steps from the presenter, stored by initFilter. The slider runs from 0 to
     * priceData.size: position 0 means no bound, and position n stands for priceData[n - 1]. The
     * first and last entries are read without checks, so the list must not be empty.
     */
    private lateinit var priceData: List<String>
    /**
     * Current search filter. It is null until initFilter builds it, and from then on it is shared
     * by every control, by the map requests and by the paging offset.
     */
    var filter: FilterFlat? = null

    /**
     * Values shown in the title and search field. cityName is also stored as both names of a
     * recent search in saveSearch.
     */
    private var totalFlats: Int = 0
    private var cityName: String = ""
    private var query: String = ""

    /**
     * formatArrive and formatDepart feed the list sheet's subtitle, and the Filter variants feed
     * the date button in the filter sheet. All four are empty when no dates are chosen, and
     * initToolbar, updateFilter and the date button test formatArrive for that.
     */
    private var formatArrive: String = ""
    private var formatDepart: String = ""
    private var formatArriveFilter: String = ""
    private var formatDepartFilter: String = ""

    var isFilterDivider: Boolean = false

    /**
     * Price markers in the order they were added. activeMarker indexes this list with a list row
     * position, so it relies on markers being added in the same order as rows.
     */
    private var markerList: MutableList<Marker> = mutableListOf()
    /**
     * Flat data keyed by flat id, filled together with markerList in setMapMarkers.
     */
    var mapFlatList: MutableMap<String, FlatsList> = mutableMapOf()
    /**
     * Dot markers keyed by dot id. setDots looks them up here and reuses them instead of adding a
     * second marker for the same dot.
     */
    var markerDot: MutableMap<String, Marker> = mutableMapOf()

    /**
     * saveDateFormatter parses the stored yyyy-MM-dd strings, and the other formatters only format
     * for display. None is given a locale, so month names follow the device's default locale.
     */
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    /**
     * Arrival is formatted with one of three patterns (with year, day and month, or day only),
     * chosen by how it differs from departure. Departure is always formatted in full, with the
     * year and a suffix.
     */
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy\u00A0г.")
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Icon tints applied by onCheckedChanged when a switch changes.
     */
    private val colorChecked = Color.parseColor("#186DD6")
    private val colorUnchecked = Color.parseColor("#000000")

    /**
     * Builds the building-type part of the subtitle by testing filter.buildingType with contains
     * for each tag, so it works on the comma-joined string that updateFilter writes. Words join
     * with ", " in a fixed order; for example, the FLAT and ROOM tags give the first word, a
     * comma, then the third. filter must be non-null.
     */
    private val flatType: String
        get() {
            var flatType = ""
            if (filter!!.buildingType.contains(AdsTypeTags.FLAT.type)) {
                flatType += "квартиры"
            }
            if (filter!!.buildingType.contains(AdsTypeTags.COTTAGE.type)) {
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

            // When no tag matched, including an empty buildingType, the generic label is used.
            return flatType.ifEmpty { "любое жильё" }
        }

    /**
     * Cap checked by saveSearch. When the stored list grows past it, saveSearch deletes one entry
     * per insert.
     */
    private val MAX_RECENT_SEARCHES: Int = 8

    /**
     * Function for change Toolbar Title and Subtitle fonts
     */
    private fun Toolbar.changeToolbarFont() {
        // Walks the toolbar's direct children and restyles the TextView whose text equals the
        // current title or subtitle. Views are matched by their text, so the title and subtitle
        // must already be set and laid out as children.
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (view is TextView) {
                val tv = view as TextView
                // The two checks are independent, so a view whose text equals both the title and
                // the subtitle ends up with the subtitle style.
                if (tv.text == title) {
                    tv.typeface = ResourcesCompat.getFont(context, R.font.helvetica_bold)
                    tv.textSize = 20f
                }
            }
            if (view is TextView) {
                val tv = view as TextView
                if (tv.text == subtitle) {
                    tv.typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
                    tv.textSize = 12f
                }
            }
        }
    }

    // Resets the filter and all its controls to defaults and stores the result.
    private fun cleanFilter() {
        // Reloads the preferences and resets cityName to the stored city, dropping any chosen
        // place name.
        settings = context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        cityName = settings!!.getString("cityName", "")!!
        // Clearing the place keys makes initFilter and onMapReady fall back to the city name and
        // city coordinates the next time they run.
        settings!!
            .edit()
            .putString("placeName", "")
            .putString("placeLat", "")
            .putString("placeLng", "")
            .apply()
        // Moves both slider thumbs to the ends, 0 and priceData.size, which updateFilter reads as
        // no price bounds.
        binding.includeBottomSheetFilterFlats.priceRangeSteps.setValues(
            *arrayOf(0f, priceData.size.toFloat())
        )
        binding.includeBottomSheetFilterFlats.priceRangeSteps.valueFrom = 0f
        binding.includeBottomSheetFilterFlats.priceRangeSteps.valueTo =
            priceData.size.toFloat()
        // The dates are cleared in the preferences before they are read back below, so the two
        // date arguments of the new filter are empty strings.
        settings!!.edit().putString("arrival", "").putString("departure", "").apply()
        // Fresh filter with every option off. Only the four map bounds are carried over from the
        // old filter, so filter must already be non-null here.
        val tempFilter =
            FilterFlat(
                settings!!.getString("cityId", "")!!, cityName,
                settings!!.getString("arrival", "")!!,
                settings!!.getString("departure", "")!!,
                "0",
                "20",
                priceData[0],
                priceData[priceData.size - 1],
                "", "1", "0", "0",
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
                "",
                "",
                filter!!.maxLat,
                filter!!.minLat,
                filter!!.maxLng,
                filter!!.minLng,
                "",
                "",
                "",
                "0",
                idRegion = settings!!.getString("regionId", "")!!
            )
        // The index fields hold slider positions for restoreFilter. The maximum is stored as
        // priceData.size - 1, which restoreFilter turns back into the end position priceData.size.
        filter = tempFilter
        filter!!.indexMaxPrice = priceData.size - 1
        filter!!.indexMinPrice = 0

        binding.flatListSearch.text = cityName
        // Unchecking the controls fires the listeners attached in initFilter and onViewCreated, so
        // icons are retinted and the filter's flags are set false through onCheckedChanged as
        // well.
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

        // The counters go back to "0", which updateFilter later stores as beds and sleeping
        // places.
        binding.includeBottomSheetFilterFlats.filterBedCount.text = "0"
        binding.includeBottomSheetFilterFlats.filterPersonCount.text = "0"

        // With no dates, every formatted string is emptied, which switches the date button and the
        // subtitle to their no-dates texts.
        if (filter?.depart.isNullOrEmpty() && filter?.arrival.isNullOrEmpty()) {
            formatArriveFilter = ""
            formatDepartFilter = ""
            formatArrive = ""
            formatDepart = ""
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text =
                "Даты не указаны, любое жилье"
        } else {
            // With dates, the filter sheet shows day and full month for both, and the subtitle
            // parts are chosen by comparing the two dates.
            formatDepartFilter =
                filterDateFormatter.format(saveDateFormatter.parse(filter?.depart))
            formatArriveFilter =
                filterDateFormatter.format(saveDateFormatter.parse(filter?.arrival))

            val format = SimpleDateFormat("yyyy-MM-dd")
            val firstDate = format.parse(filter?.arrival)
            val secondDate = format.parse(filter?.depart)

            // Different years show arrival with its year. Same year and same month show only the
            // day, since the departure text already carries the month and year. Same year with
            // different months show day and month. For a stay within one month, the subtitle reads
            // as the arrival day, two dots, then the full departure date.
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
        // Replaces the city name set above with the placeholder text, which afterTextChanged then
        // shows in the placeholder colour.
        binding.flatListSearch.text = "Город, метро, улица, место"
        val isArrivalEmpty = formatArrive.isEmpty()
        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text =
            if (isArrivalEmpty) "Даты проживания" else "$formatArriveFilter — $formatDepartFilter"
        // Stores the reset filter through the filter DAO's update call, the same call initFilter
        // falls back to when insert throws.
        AppController.filterDatabase.filterDao().update(filter!!)
    }

    /**
     * Builds the working filter once price steps arrive from setPrices. It sets up the price
     * slider, creates a baseline filter from the SETTINGS preferences and records it as a recent
     * search. It then overlays either the query string from the navigation arguments or the filter
     * saved in the database. Finally it formats the dates, fills the date and search texts and
     * attaches the control listeners. It runs again on every setPrices, so the listeners are
     * attached again each time.
     */
    @SuppressLint("SetTextI18n")
    private fun initFilter(data: List<String>) {
        priceData = data
        var tempCityName = ""
        // A non-empty placeName wins over cityName, so a chosen place becomes the name shown in
        // the search field and stored with recent searches.
        if (settings!!.getString("placeName", "") == "" || settings!!.getString("placeName", "").isNullOrEmpty()) {
            tempCityName = settings!!.getString("cityName", "")!!
            cityName = tempCityName
        } else {
            tempCityName = settings!!.getString("placeName", "")!!
            cityName = tempCityName
        }
        // The slider gets data.size + 1 positions with step 1, and both thumbs start at the ends,
        // 0 and data.size.
        var valuesList = ArrayList<Float>()
        valuesList.add(0F)
        valuesList.add(data.size.toFloat())
        binding.includeBottomSheetFilterFlats.priceRangeSteps.valueFrom = 0F
        binding.includeBottomSheetFilterFlats.priceRangeSteps.valueTo = data.size.toFloat()
        binding.includeBottomSheetFilterFlats.priceRangeSteps.values = valuesList
        binding.includeBottomSheetFilterFlats.priceRangeSteps.stepSize = 1F
        // The initial range text shows the first and last price, which matches the thumbs sitting
        // at the ends.
        binding.includeBottomSheetFilterFlats.filterRangeText.text ="От ${data[0]} до ${data[data.lastIndex]} ${AppController.ENTITY_CURRENCY}/сутки"
        binding.includeBottomSheetFilterFlats.priceRangeSteps.addOnChangeListener(this)

        // Only one pair of coordinates is passed on. With a stored place, the city latitude and
        // longitude given to the filter are empty; without one, the stored city coordinates are
        // used and the place pair is empty.
        var latS = settings!!.getString("placeLat", "")!!
        var lngS = settings!!.getString("placeLng", "")!!
        var latC = ""
        var lngC = ""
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

        // This is the baseline filter. Every boolean option is off, the map bounds are empty, and the
        // price bounds come from the ends of data.
        filter = FilterFlat(idTown, cityName, arrSt, depSt,
            "0","20", minPr,
            maxPr, "", "1", "0", "0", false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            false, false, false, false,
            latC, lngC, latS, lngS,
            "", "", "", "",
            "","","","0",idRegion,0,99, 0)
        // The baseline filter is saved as a recent search before any query or stored filter is
        // applied, so the entry reflects the stored city and dates.
        saveSearch(filter!!)

        // If reading the saved filter throws, the baseline filter is deleted from the database and
        // f stays null, so the baseline remains in effect.
        var f: FilterFlat? = null
        try {
            f = AppController.filterDatabase.filterDao().getFilter()
        } catch (e: Exception) {
            AppController.filterDatabase.filterDao().delete(filter!!)
        }

        // Query path. The navigation argument is a raw query string. The home coordinates and home
        // name replace the city ones in the preferences and in the filter, and every field is then
        // taken from the query.
        if (query.isNotEmpty()) {
            settings!!.edit().putString("cityLat", settings!!.getString("homeLat", "").toString())
                .putString("cityLng", settings!!.getString("homeLng", "").toString()).apply()

            // The query is appended to a fixed base so that Uri can split it into parameters. Only
            // the parameters are read.
            val queryPath = Uri.parse("https://rentals.example/?${query}")
            filter!!.lat = settings!!.getString("homeLat", "").toString()
            filter!!.lng = settings!!.getString("homeLng", "").toString()
            // A missing string parameter becomes an empty string, which clears that field instead
            // of keeping the baseline value.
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
            // Each flag is set by presence alone. A parameter with any value, even an empty one,
            // turns the option on, and only an absent parameter turns it off.
            filter!!.isInstantBooking = queryPath.getQueryParameter("only_booking") != null
            filter!!.isVerifiedPhotos = queryPath.getQueryParameter("verified_photos") != null
            filter!!.isStudio = queryPath.getQueryParameter("studio") != null
            filter!!.isInternet = queryPath.getQueryParameter("internet") != null
            filter!!.isDoc = queryPath.getQueryParameter("documents") != null
            filter!!.isBaby = queryPath.getQueryParameter("babies") != null
            filter!!.isCrib = queryPath.getQueryParameter("baby_bed") != null
            filter!!.isParties = queryPath.getQueryParameter("party") != null
            filter!!.isSmoking = queryPath.getQueryParameter("smoking") != null
            filter!!.isPets = queryPath.getQueryParameter("pets") != null
            filter!!.isAirConditioner = queryPath.getQueryParameter("airconditioner") != null
            filter!!.isWashingMachine = queryPath.getQueryParameter("washing_machine") != null
            filter!!.isFridge = queryPath.getQueryParameter("refrigerator") != null
            filter!!.isTeapot = queryPath.getQueryParameter("teapot") != null
            filter!!.isDryer = queryPath.getQueryParameter("hair_dryer") != null
            filter!!.isIron = queryPath.getQueryParameter("iron") != null
            filter!!.isJacuzzi = queryPath.getQueryParameter("spa") != null
            filter!!.isSauna = queryPath.getQueryParameter("sauna") != null
            filter!!.isGrill = queryPath.getQueryParameter("bbq") != null
            filter!!.isPool = queryPath.getQueryParameter("pool") != null
            filter!!.isBiliard = queryPath.getQueryParameter("billiard") != null
            filter!!.isKaraoke = queryPath.getQueryParameter("karaoke") != null
            filter!!.isFireplace = queryPath.getQueryParameter("fireplace") != null
            // cityName now holds the home name, which is written into the search field further
            // down.
            cityName = settings!!.getString("homeName", "").toString()

            // Insert is tried first, and update is called when insert throws.
            try {
                AppController.filterDatabase.filterDao().insert(filter!!)
            } catch (e: Exception) {
                AppController.filterDatabase.filterDao().update(filter!!)
            }
            // restoreFilter is given the current filter itself. Its flags copy onto themselves,
            // but the prices are recomputed from its index fields and the controls are checked to
            // match.
            restoreFilter(filter!!)
        } else {
            // Without a query, the stored filter, if one was read, is copied over the baseline.
            if (f != null) {
                restoreFilter(f)
            }
        }

        // Both dates are parsed only when arrival and departure are both non-empty. They must then
        // be in yyyy-MM-dd form.
        if (!filter?.depart.isNullOrEmpty() && !filter?.arrival.isNullOrEmpty()) {
            var tempDate = filterDateFormatter.format(saveDateFormatter.parse(filter?.depart))
            formatDepartFilter = tempDate
            tempDate = filterDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
            formatArriveFilter = tempDate

            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date1 = sdf.parse(filter?.arrival)
            val date2 = sdf.parse(filter?.depart)

            var tempDate2 = ""
            // The same three-way choice as in cleanFilter: the year is shown when the years
            // differ, the day only when the months match, and day and month otherwise.
            tempDate2 = if (date1.year != date2.year) {
                arriveDateFormatterYear.format(saveDateFormatter.parse(filter?.arrival))
            } else if (date1.month == date2.month) {
                arriveDateFormatterMonth.format(saveDateFormatter.parse(filter?.arrival))
            } else {
                arriveDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
            }
            formatArrive = tempDate2
            formatDepart = departDateFormatter.format(saveDateFormatter.parse(filter?.depart))
        }

        binding.flatListSearch.text = cityName
        // The filter sheet's date button shows the range, or its placeholder when no arrival was
        // formatted.
        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text = if (formatArrive.isEmpty()) "Даты проживания" else "${formatArriveFilter} \u2014 ${formatDepartFilter}"
        // On the first run these listeners are attached after restoreFilter has set the controls,
        // so those restored checks do not reach onCheckedChanged. On later runs the listeners from
        // the earlier run are already attached.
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
        // Each counter parses its shown text as an integer and writes back one more or one less.
        // The minus buttons stop when the text equals "0", so the counts stay at zero or above.
        // updateFilter reads these texts directly as beds and sleeping places.
        binding.includeBottomSheetFilterFlats.filterPersonPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.includeBottomSheetFilterFlats.filterPersonCount.text = (binding.includeBottomSheetFilterFlats.filterPersonCount.text.toString().toInt() + 1).toString()
            }
        })
        binding.includeBottomSheetFilterFlats.filterPersonMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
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

        // Closing only collapses the sheet and shows the app's bottom menu. Switch changes are
        // already in the filter, but type, room, price and counter changes are read only by
        // updateFilter.
        binding.includeBottomSheetFilterFlats.filterCloseButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as MainActivity).showBottomMenu()
                filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })
    }

    /**
     * Requests the map only when the Play services availability check returns 0. Otherwise it
     * shows a toast, onMapReady never runs and googleMap stays uninitialised.
     */
    private fun initMap() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == 0) {
            // The map fragment is declared in the layout. getMapAsync calls onMapReady later, and
            // that call finishes the map setup.
            val fm =
                childFragmentManager.findFragmentById(R.id.flatsMap) as SupportMapFragment?
            fm!!.getMapAsync(this)
        } else
            Toast.makeText(context, "Обновите Google Play Service", Toast.LENGTH_LONG).show()
    }

    /**
     * The touch listener never consumes events, since it returns false. On each intercepted touch
     * it passes this RecyclerView to setScrollable, which registers it as the nested scrolling
     * child of the list sheet's behavior.
     */
    private fun initRecycler() {
        binding.includeBottomSheetFlatsMap.flatsRecyclerList.adapter = adapter

        binding.includeBottomSheetFlatsMap.flatsRecyclerList.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                setScrollable(binding.includeBottomSheetFlatsMap.bottomSheetFlatsMap, rv)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        binding.includeBottomSheetFlatsMap.flatsRecyclerList.addOnScrollListener(
            InitRecyclerScrollListener(this)
        )
    }

    /**
     * Sets the list sheet's subtitle from the formatted dates and flatType, so it must run after
     * initFilter has filled both. With no dates it shows the no-dates prefix followed by the
     * building types. With dates it shows arrival, two dots, departure, a space, then the types.
     */
    private fun initToolbar() {
        if (formatArrive.isEmpty() && formatDepart.isEmpty())
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text = StringBuilder()
                .append("Даты не указаны, ")
                .append(flatType)
                .toString()
        else
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text = StringBuilder()
                .append(formatArrive)
                .append("..")
                .append(formatDepart)
                .append(" ")
                .append(flatType)
                .toString()
    }

    /**
     * Tells whether a point lies strictly inside the map's visible region, using only its
     * near-left and far-right corners as a box. This box matches the view while the camera is
     * neither rotated nor tilted, and onMapReady turns off rotation gestures. A point exactly on
     * an edge counts as outside.
     */
    fun isInsideRectangle(latFlat: Double, lngFlat: Double): Boolean {
        val bounds = googleMap.projection.visibleRegion

        val latMax = bounds.farRight.latitude
        val lngMax = bounds.farRight.longitude

        val latMin = bounds.nearLeft.latitude
        val lngMin = bounds.nearLeft.longitude

        return latFlat > latMin && lngFlat > lngMin && latFlat < latMax && lngFlat < lngMax
    }

    // Copies a saved filter into the current filter and the bottom sheet controls.
    // If anything fails, the saved filter is deleted and the filter is reset.
    private fun restoreFilter(restoreFilter: FilterFlat) {
        try {
            // Only the options, counts, room list and building type are copied. City, dates,
            // offset and coordinates keep the current filter's values.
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
            // The saved filter stores slider positions, not prices. The minimum is the raw slider
            // value, so a value n above 0 maps to priceData[n - 1]. An index outside priceData
            // throws here and goes to the catch block, which deletes the saved filter.
            filter!!.minPrice = priceData[maxOf(restoreFilter.indexMinPrice - 1, 0)]
            // The maximum index is used as it is: indexMaxPrice k stands for priceData[k].
            filter!!.maxPrice = priceData[restoreFilter.indexMaxPrice]

            // The thumbs return to the stored minimum position and to indexMaxPrice + 1, which
            // reverses the minus one that updateFilter applies when it saves the index. Example:
            // indexMaxPrice 4 puts the right thumb at 5, which updateFilter reads back as
            // priceData[4].
            binding.includeBottomSheetFilterFlats.priceRangeSteps.setValues(
                restoreFilter.indexMinPrice.toFloat(),
                restoreFilter.indexMaxPrice + 1.toFloat()
            )

            // Controls are only switched on here, never off, so anything checked earlier stays
            // checked. The building-type checks use the same substring test as flatType.
            if (filter!!.buildingType!!.contains(AdsTypeTags.FLAT.type))
                binding.includeBottomSheetFilterFlats.flatFilterFlat.isChecked = true
            if (filter!!.buildingType!!.contains(AdsTypeTags.COTTAGE.type))
                binding.includeBottomSheetFilterFlats.flatFilterHouse.isChecked = true
            if (filter!!.buildingType!!.contains(AdsTypeTags.ROOM.type))
                binding.includeBottomSheetFilterFlats.flatFilterRoom.isChecked = true

            if (filter!!.rooms!!.contains("1")) binding.includeBottomSheetFilterFlats.flatFilterRoom1.isChecked =
                true
            // A one-character list is checked for "2" directly. A longer list is checked for "2,"
            // instead, because the top bucket "5%2B" also contains the character 2. Example:
            // "5%2B" contains "2" but not "2,", so room 2 stays unchecked.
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
            // The top bucket is matched in the encoded form that updateFilter writes.
            if (filter!!.rooms!!.contains("5%2B")) binding.includeBottomSheetFilterFlats.flatFilterRoom5.isChecked =
                true

            // An empty count is shown as "0" so that the plus and minus buttons can parse it.
            if (filter!!.beds == "") {
                binding.includeBottomSheetFilterFlats.filterBedCount.text = "0"
            } else binding.includeBottomSheetFilterFlats.filterBedCount.text = filter!!.beds

            if (filter!!.sleepingPlaces == "") {
                binding.includeBottomSheetFilterFlats.filterPersonCount.text = "0"
            } else binding.includeBottomSheetFilterFlats.filterPersonCount.text =
                filter!!.sleepingPlaces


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
            // On any failure, such as a stored price index outside priceData, the stored filter is
            // deleted and the error is logged. updateFilter then rebuilds the filter from whatever
            // the controls now show and starts a new search.
            AppController.filterDatabase.filterDao().delete(restoreFilter)
            Log.e("FILTER", e.message + "\n" + e.stackTrace)
            updateFilter()
        }
    }

    /**
     * Looks up the three sheet behaviors and wires their callbacks and buttons. It runs in
     * onViewCreated before settings and the filter exist, so the listeners set here only touch
     * them once events arrive.
     */
    private fun setSheets() {
        filterSheet = BottomSheetBehavior.from(binding.includeBottomSheetFilterFlats.bottomSheetFilterFlats)
        flatSheet = FlatBottomSheetBehavior.from(binding.includeBottomSheetFlatsMap.bottomSheetFlatsMap)
        flatOverSheet =  FlatBottomSheetBehavior.from(binding.includeMapOverviewContainer.mapOverviewContainer)

        flatOverSheet.addBottomSheetCallback(object : FlatBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentState = newState
                // When the overview sheet collapses, the list sheet collapses too and can no
                // longer be hidden, and the highlighted marker gets its plain look back.
                if (BottomSheetBehavior.STATE_COLLAPSED == currentState) {
                    flatSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    flatSheet.isHideable = false
                    if (prevMarker != null) {
                        stockMarker(prevMarker!!)
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The search field's watcher is this fragment; see afterTextChanged.
        binding.flatListSearch.addTextChangedListener(this)

        // Snapshot of the peek container's constraints as they stand now, handed to the list
        // sheet's callback.
        val downSet = ConstraintSet()
        downSet.clone(binding.includeBottomSheetFlatsMap.flatListPeekContainer)
        flatSheet.addBottomSheetCallback(SetSheetsBottomSheetBehaviorCallback(this, downSet))

        binding.includeBottomSheetFilterFlats.bottomSheetFilterFlats.setOnClickListener(SetSheetsOnClick)
        // The filter's app bar is marked selected whenever the content can still scroll up, that
        // is, once it has been scrolled away from the top.
        binding.includeBottomSheetFilterFlats.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                binding.includeBottomSheetFilterFlats.filterAppBar.setSelected(binding.includeBottomSheetFilterFlats.nestedScrollView.canScrollVertically(-1))
            }
        })

        // The filter button hides the bottom menu while the filter sheet is expanded. The close
        // button, filterCloseClick and updateFilter show the menu again.
        binding.includeBottomSheetFlatsMap.flatFilterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (requireActivity() as MainActivity).hideBottomMenu()
                filterSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

    }

    /**
     * Redraws a marker as a price bubble in the plain style: its title on a white bubble, at
     * zIndex 1. That puts it above the dots at 0 and below the active marker at 2. Any exception
     * is swallowed, and the marker keeps its current icon.
     */
    fun stockMarker(marker: Marker) {
        try {
            val iconFactory = IconGenerator(this.context)
            val markerView = layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)
            val text = markerView.findViewById<TextView>(R.id.flatListTextMapMarker)
            val layout = markerView.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)
            text.setText(marker.title)
            text.addOnLayoutChangeListener(MarkerBackgroundLayoutListener(layout))
            text.setTextColor(-16777216)
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            iconFactory.setContentView(markerView)
            iconFactory.setBackground(null)
            // The icon generator renders the inflated view into a bitmap. setBackground(null)
            // removes the generator's own frame, so only the bubble from the layout is drawn.
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))
            marker.setZIndex(1f)
        } catch (e: Exception) {
        }
    }

    /**
     * Stores a recent search built from the filter and cityName. Region searches use idRegion as
     * the key and all others use idTown, and the chosen id must parse as an integer. The place
     * coordinates go into their own fields. The filter's lat and lng fill the other pair only when
     * a place coordinate is missing; otherwise that pair stays empty.
     */
    private fun saveSearch(searchFilter: FilterFlat) {
        val isRegion = searchFilter.idRegion.isNotEmpty()
        val idSearch =
            if (isRegion) searchFilter.idRegion else searchFilter.idTown
        var latPlace = ""
        var lngPlace = ""
        if (searchFilter.latPlace.isEmpty() || searchFilter.lngPlace.isEmpty()) {
            latPlace = searchFilter.lat
            lngPlace = searchFilter.lng
        }
        // After the insert, if more than MAX_RECENT_SEARCHES entries come back, the first one
        // returned is deleted, so the stored list shrinks by one per call.
        try {
            AppController.recentsDatabase.resentsDao().insert(
                RecentsData(
                    Integer.parseInt(idSearch!!),
                    cityName,
                    cityName,
                    latPlace,
                    lngPlace,
                    searchFilter.latPlace,
                    searchFilter.lngPlace,
                    isRegion,
                    searchFilter.arrival.toString(),
                    searchFilter.depart.toString(),
                    System.currentTimeMillis()
                )
            )
            val savedSearches =
                AppController.recentsDatabase.resentsDao().searches
            if (savedSearches != null && savedSearches.size > MAX_RECENT_SEARCHES) {
                AppController.recentsDatabase.resentsDao().delete(savedSearches[0])
            }
        } catch (e: Exception) {
            // Insert failed: replace the stored entry instead
            AppController.recentsDatabase.resentsDao().delete(
                RecentsData(
                    Integer.parseInt(idSearch!!),
                    cityName,
                    cityName,
                    latPlace,
                    lngPlace,
                    searchFilter.latPlace,
                    searchFilter.lngPlace,
                    isRegion,
                    searchFilter.arrival.toString(),
                    searchFilter.depart.toString(),
                    System.currentTimeMillis()
                )
            )
            AppController.recentsDatabase.resentsDao().insert(
                RecentsData(
                    Integer.parseInt(idSearch),
                    cityName,
                    cityName,
                    latPlace,
                    lngPlace,
                    searchFilter.latPlace,
                    searchFilter.lngPlace,
                    isRegion,
                    searchFilter.arrival.toString(),
                    searchFilter.depart.toString(),
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Registers the RecyclerView as the nested scrolling child of the sheet's behavior. This only
     * happens when the sheet sits in a CoordinatorLayout with a FlatBottomSheetBehavior; for any
     * other layout the method does nothing.
     */
    private fun setScrollable(bottomSheet: View, scrollable: RecyclerView) {
        val params: ViewGroup.LayoutParams = bottomSheet.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior: CoordinatorLayout.Behavior<*>? = params.getBehavior()
            if (behavior != null && behavior is FlatBottomSheetBehavior<*>) {
                (behavior as FlatBottomSheetBehavior<View?>).setNestedScrollingChildRef(scrollable)
            }
        }
    }

    /**
     * Restyles the toolbar texts and makes a tap anywhere on the toolbar open the location search
     * screen. It also installs the toolbar as the activity's action bar with an up arrow, so the
     * activity must be an AppCompatActivity.
     */
    private fun setToolbar() {
        binding.flatsToolbar.let {
            it.changeToolbarFont()
            binding.flatsToolbar.setOnClickListener{
                Navigation.findNavController(binding.root).navigate(R.id.searchLocationFragment)
            }
            (activity as AppCompatActivity).setSupportActionBar(binding.flatsToolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)


        }
    }

    /**
     * Moves the app bar and sheets below the status bar. The status bar height is read from the
     * platform dimension resource and stays 0 when that resource is not found.
     */
    private fun setMargins() {
        var statusBarHeight = 0
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // 16 dp is converted to pixels for the app bar's side margins, while the 8 and 40 added to
        // the status bar height below are raw pixels, not dp. Example: a 63 px status bar gives a
        // 71 px top margin for the list sheet and 103 px for the app bar.
        val marginSide = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )


        binding.includeBottomSheetFlatsMap.flatListSheetContainer.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = statusBarHeight + 8
            params.leftMargin = 0
            params.rightMargin = 0
            params.bottomMargin = 0
            it.layoutParams = params
        }


        binding.flatsAppBar.let {
            val params = it.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(
                marginSide.toInt(), statusBarHeight + 40, marginSide.toInt(),
                0
            )
            it.layoutParams = params
        }

        // The filter sheet gets top padding rather than a margin, so its background still reaches
        // the top edge while its content starts below the status bar.
        binding.includeBottomSheetFilterFlats.let { sheet ->
            sheet.bottomSheetFilterFlats.let { container ->
                container.setPadding(
                    0,
                    statusBarHeight,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Applies the filter sheet and restarts the search. It reads building types, room counts,
     * counters and slider prices from the controls, resets paging, rebuilds the subtitle and
     * clears every marker. It then asks the presenter for dots and collapses the sheet. priceData,
     * filter and googleMap must all be set.
     */
    private fun updateFilter() {
        val room = mutableListOf<String?>()
        if (binding.includeBottomSheetFilterFlats.flatFilterFlat.isChecked) {
            room.add(AdsTypeTags.FLAT.type)
        }

        if (binding.includeBottomSheetFilterFlats.flatFilterHouse.isChecked) {
            room.add(AdsTypeTags.COTTAGE.type)
        }

        if (binding.includeBottomSheetFilterFlats.flatFilterRoom.isChecked) {
            room.add(AdsTypeTags.ROOM.type)
        }

        // Room counts are joined with commas, and the top bucket is stored in its encoded form.
        // Example: rooms 1 and 3 checked give "1,3", and nothing checked gives an empty string.
        val rooms = mutableListOf<String?>()
        if (binding.includeBottomSheetFilterFlats.flatFilterRoom1.isChecked) {
            rooms.add("1")
        }
        if (binding.includeBottomSheetFilterFlats.flatFilterRoom2.isChecked) {
            rooms.add("2")
        }
        if (binding.includeBottomSheetFilterFlats.flatFilterRoom3.isChecked) {
            rooms.add("3")
        }
        if (binding.includeBottomSheetFilterFlats.flatFilterRoom4.isChecked) {
            rooms.add("4")
        }
        if (binding.includeBottomSheetFilterFlats.flatFilterRoom5.isChecked) {
            rooms.add("5%2B")
        }

        //Сброс offset
        oldOffset = "0"

        filter?.rooms = rooms.joinToString(",")
        filter?.buildingType = room.joinToString(",")
        filter?.sleepingPlaces = binding.includeBottomSheetFilterFlats.filterPersonCount.text.toString()
        filter?.beds = binding.includeBottomSheetFilterFlats.filterBedCount.text.toString()

        // Slider positions map back to prices with an offset of one, and position 0 keeps the
        // default end price. Example with ten prices and thumbs at 3 and 7: the minimum is
        // priceData[2] and the maximum priceData[6]. With thumbs at 0 and 10, they are
        // priceData[0] and priceData[9].
        var maxPrice = priceData.last()
        var minPrice = priceData[0]

        val rangeBar = binding.includeBottomSheetFilterFlats.priceRangeSteps

        if (rangeBar.values.last().toInt() != 0) {
            maxPrice = priceData[rangeBar.values.last().toInt() - 1]
        }

        if (rangeBar.values[0].toInt() != 0) {
            minPrice = priceData[rangeBar.values[0].toInt() - 1]
        }

        filter?.maxPrice = maxPrice
        filter?.minPrice = minPrice

        // A new search starts from the first page.
        filter?.offset = "0"
        filter!!.nearest = "0"

        // The subtitle is rebuilt the same way as in initToolbar.
        binding.includeBottomSheetFlatsMap.flatsSubTitle.text = StringBuilder()
            .apply {
                if (formatArrive.isEmpty()) {
                    append("Даты не указаны, ")
                } else {
                    append(formatArrive)
                    append("..")
                    append(formatDepart)
                    append(" ")
                }
            }
            .append(flatType)
            .toString()

        // The map and all marker caches are emptied, so setDots and setMapMarkers add fresh
        // markers instead of reusing old ones.
        googleMap.clear()
        markerList.clear()
        mapFlatList.clear()
        markerDot.clear()

        // The presenter answers through setDots, which then calls getFlats for the list.
        presenter.getDots(filter, "300", filter!!.limit)

        (requireActivity() as MainActivity).showBottomMenu()
        filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // The slider positions are saved for restoreFilter. The right one is stored minus one, so
        // it equals an index into priceData, while the left one stays the raw position.
        filter?.indexMinPrice = rangeBar.values[0].toInt()
        filter?.indexMaxPrice = rangeBar.values[1].toInt() - 1

    }

    /**
     * Draws a drawable at its intrinsic size into a new ARGB bitmap, tinted with the given color,
     * for use as a marker icon. The drawable must exist and have a positive intrinsic width and
     * height, or createBitmap throws.
     */
    private fun vectorToBitmap(@DrawableRes id: Int, @ColorInt color: Int): BitmapDescriptor {
        val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
        val bitmap =
            Bitmap.createBitmap(
                vectorDrawable!!.intrinsicWidth, vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        DrawableCompat.setTint(vectorDrawable, color)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Highlights the marker at a list position. The previously highlighted marker gets its plain
     * look back through stockMarker, and this one is redrawn with white text on a dark bubble and
     * raised to zIndex 2. visiblePosition must be below markerList.size and is expected to match
     * the marker added for that row.
     */
    fun activeMarker(visiblePosition: Int) {
        val marker = markerList[visiblePosition]
        prevMarker?.let { stockMarker(it) }
        prevMarker = marker

        val factory = IconGenerator(context)
        val view = layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)
        val titleView = view.findViewById<TextView>(R.id.flatListTextMapMarker)
        val container = view.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)

        titleView.text = marker.title
        titleView.setTextColor(Color.WHITE)
        titleView.addOnLayoutChangeListener(ActiveMarkerLayoutListener(container))
        container.setBackgroundColor(Color.parseColor("#3E4345"))


        factory.setContentView(view)
        factory.setBackground(null)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(factory.makeIcon(marker.title)))

        marker.zIndex = 2.0f
    }

    /**
     * Keeps a hint suffix after the chosen name in the search field. An empty field is refilled
     * with the placeholder. Any other text without the suffix turns black and, when the filter has
     * no place coordinates, gets the suffix appended and recoloured by a span. Each setText here
     * fires this watcher again, and the second pass finds the suffix or the placeholder and sets
     * no more text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            binding.flatListSearch.text =
                "Город, метро, улица, место"
        }
        if (s.toString() != "Город, метро, улица, место") {
            if (!s!!.contains(", метро, район, улица")) {
                binding.flatListSearch.setTextColor(Color.BLACK)
                val text = s.toString() + ", метро, район, улица"
                // With place coordinates set, no suffix is added and the name stays black.
                if (filter?.latPlace.isNullOrEmpty() || filter?.lngPlace.isNullOrEmpty()) {
                    val spannable: Spannable = SpannableString(text)

                    // grey out the appended hint suffix (its 21 characters)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#61000000")),
                        text.length - 21,
                        text.length,
                        Spannable.SPAN_COMPOSING
                    )

                    binding.flatListSearch.setText(spannable, TextView.BufferType.SPANNABLE)
                }
            }
        } else {
            // The placeholder itself only gets its text colour changed, with no new text, so the
            // watcher does not fire again.
            if (!s!!.contains(", метро, район, улица")) {
                binding.flatListSearch.setTextColor(Color.parseColor("#61000000"))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating. Example: 16 dp
     * at density 2.625 gives 42 px.
     */
    fun convertDpToPixels(context: Context, dp: Int): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return (dp * metrics.density).toInt()
    }

    /**
     * The reverse conversion, also truncated. Example: 71 px at density 2.625 gives 27.04, so 27
     * dp. onMapReady uses this for the list sheet's top margin.
     */
    fun convertPixelsToDp(context: Context, pixels: Int): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return (pixels / metrics.density).toInt()
    }

    /**
     * Same effect as the filter close button's listener set in initFilter.
     */
    fun filterCloseClick(view: View) {
        (requireActivity() as MainActivity).showBottomMenu()
        filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * "flatId", "colorAds" and "urlShare" are the flat page's arguments.
     */
    override fun goToFlat(id: String, color: String, url: String) {
        Navigation.findNavController(binding.root).navigate(
            AdsPageFragmentDirections.globalGoToAdsPageFragment(urlShare = url, flatId = id, colorAds = color)
        )
    }

    /**
     * Handles the calendar's answer. On OK, the new dates are read from the arrival and departure
     * preference keys and formatted as in initFilter; the date button is updated, and the subtitle
     * waits for updateFilter. On cancel, the dates are cleared in the filter and in all four
     * formatted strings, and both texts switch to their no-dates wording, while the preference
     * keys keep what they held.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ACTIVITY_CALENDAR -> {
                    // Both keys must hold yyyy-MM-dd dates here, because SimpleDateFormat.parse
                    // throws on an empty string.
                    filter?.arrival = settings!!.getString("arrival", "")!!
                    filter?.depart = settings!!.getString("departure", "")!!
                    val formatter = SimpleDateFormat("yyyy-MM-dd")

                    val arrivalDate = formatter.parse(filter?.arrival)
                    val departDate = formatter.parse(filter?.depart)

                    // The same three-way choice as in initFilter, with the month test written the
                    // other way round.
                    formatArrive = if (departDate.year != arrivalDate.year) {
                        arriveDateFormatterYear.format(saveDateFormatter.parse(filter?.arrival))
                    } else {
                        if (departDate.month != arrivalDate.month) {
                            arriveDateFormatter.format(saveDateFormatter.parse(filter?.arrival))
                        } else {
                            arriveDateFormatterMonth.format(saveDateFormatter.parse(filter?.arrival))
                        }
                    }

                    formatDepart =
                        departDateFormatter.format(saveDateFormatter.parse(filter?.depart))

                    formatDepartFilter =
                        filterDateFormatter.format(saveDateFormatter.parse(filter?.depart))
                    formatArriveFilter = filterDateFormatter.format(
                        saveDateFormatter.parse(filter?.arrival)
                    )

                    if (formatArrive.isEmpty()) {
                        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text =
                            "Даты проживания"
                    } else {
                        binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text =
                            "$formatArriveFilter — $formatDepartFilter"
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            when (requestCode) {
                ACTIVITY_CALENDAR -> {
                    binding.includeBottomSheetFilterFlats.flatsListFilterArrive.text =
                        "Даты проживания"
                    binding.includeBottomSheetFlatsMap.flatsSubTitle.text =
                        "Даты не указаны, любое жилье"

                    formatArrive = ""
                    formatDepart = ""
                    formatArriveFilter = ""
                    formatDepartFilter = ""
                    filter?.arrival = ""
                    filter?.depart = ""
                }
            }
        }
    }

    /**
     * Every switch registered in initFilter lands here. Its icon is tinted with colorChecked or
     * colorUnchecked, and the matching flag is written straight into the filter, so the next map
     * request uses it even without updateFilter. The building-type checkboxes have their own
     * listeners in onViewCreated and do not pass through here.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            binding.includeBottomSheetFilterFlats.filterInstantSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterInstantImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isInstantBooking = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterVerifiedSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterVerifiedImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isVerifiedPhotos = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterStudioSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterStudioImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isStudio = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterWifiSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterWifiImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isInternet = isChecked}

            binding.includeBottomSheetFilterFlats.filterDocSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterDocImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isDoc = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterBabySwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterBabyImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isBaby = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterCribSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterCribImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isCrib = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterPartySwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPartyImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isParties = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterSmokeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterSmokeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isSmoking = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterPetsSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPetsImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isPets = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterConditionerSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterConditionerImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isAirConditioner = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterWashingMachineSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterWashingMachineImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isWashingMachine = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterFridgeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterFridgeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isFridge = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterTeapotSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterTeapotImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isTeapot = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterDryerSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterDryerImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isDryer = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterIronSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterIronImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isIron = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterJacuzziSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterJacuzziImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isJacuzzi = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterSaunaSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterSaunaImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isSauna = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterGrillSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterGrillImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isGrill = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterPoolSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterPoolImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isPool = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterBiliardSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterBiliardImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isBiliard = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterKaraokeSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterKaraokeImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isKaraoke = isChecked
            }

            binding.includeBottomSheetFilterFlats.filterFireplaceSwitch.id -> {
                binding.includeBottomSheetFilterFlats.filterFireplaceImage
                    .apply { setColorFilter(if (isChecked) colorChecked else colorUnchecked) }
                filter!!.isFireplace = isChecked
            }
        }
    }

    /**
     * Records that this fragment instance was created, and onViewCreated clears the flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, and the fragment shows the returned root.
        binding = FragmentFlatsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Finishes map setup once the map is ready. It turns off rotation and the compass, sets top
     * and bottom padding, places the camera, and sets the marker-click, map-click and camera-idle
     * listeners. The camera-idle listener is what sends the first request for flats in the visible
     * area.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMapRead: GoogleMap?) {
        googleMap = googleMapRead!!
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        val scale = resources.displayMetrics.density
        // Worked padding example at density 2.75 with a 71 px sheet top margin. convertPixelsToDp
        // gives 25, so the bottom padding is (200 - 25) * 2.75 + 0.5 = 481.75, truncated to 481
        // px. The top padding is 124 * 2.75 + 0.5 = 341.5, truncated to 341 px.
        val layoutParams = binding.includeBottomSheetFlatsMap.flatListSheetContainer.layoutParams as ConstraintLayout.LayoutParams
        // Padding in pixels: 124dp at the top, the rest of 200dp below the sheet's top margin at the bottom
        googleMap.setPadding(0, (124*scale+0.5f).toInt(), 0,  (( 200 - convertPixelsToDp(requireContext(), layoutParams.topMargin))*scale+0.5f).toInt())
        val placeLat = settings!!.getString("placeLat", "")!!
        val placeLng = settings!!.getString("placeLng", "")!!
        val cityLat = settings!!.getString("cityLat", "")!!
        val cityLng = settings!!.getString("cityLng", "")!!
        // Prefer the saved place, fall back to the saved city
        if (placeLat.isNotEmpty() && placeLng.isNotEmpty()) {
            // A place is shown closer (zoom 15) than a city (zoom 10). With neither stored, the
            // camera stays where the map put it.
            val place = LatLng(placeLat.toDouble(), placeLng.toDouble())
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    place,
                    15f
                )
            )
        } else if (cityLat.isNotEmpty() && cityLng.isNotEmpty()) {
            val city = LatLng(cityLat.toDouble(), cityLng.toDouble())
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    city,
                    10f
                )
            )
        }

        // getInfoWindow returns a TextView holding one space, so a marker tap shows that nearly
        // empty view instead of the default title window.
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {

                return null
            }


            override fun getInfoWindow(marker: Marker): View {
                val v: View = TextView(context)
                (v as TextView).text = " "

                return v
            }
        })

        // A tag of "userLocation" marks the user's own marker. Every other marker carries its flat's
        // id as the tag, and the list is scrolled to that flat's row.
        googleMap.setOnMarkerClickListener { marker ->
            if (marker.tag.toString() != "userLocation") {
                // The info window is opened by hand. The listener still returns false, so the map
                // also runs its default marker-click handling.
                marker.showInfoWindow()
                val recycler = binding.includeBottomSheetFlatsMap.flatsRecyclerList
                // The row is found by comparing each flat's id with the tag, and indexOfFirst
                // gives -1 when no row matches.
                val position = adapter.data.indexOfFirst { (it.data as? FlatsList)?.id == marker.tag }
                recycler.scrollToPosition(position)
                val view =
                    (recycler.layoutManager as LinearLayoutManager).findViewByPosition(
                        position
                    )
                // The overview sheet's peek height becomes the row's height plus 4 px, but only
                // when the row is already laid out after scrolling; otherwise the previous peek
                // height is kept.
                if (view != null) {
                    flatOverSheet.peekHeight = view.height + 4
                }
                flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                // The tapped marker is hidden. setMapMarkers makes it visible again when a later
                // response contains the same flat.
                marker.isVisible = false
            }
            false
        }
        // A tap on empty map collapses the overview sheet. If its state changes, its callback also
        // collapses the list sheet and restores the highlighted marker.
        googleMap.setOnMapClickListener {
            flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Each time the camera stops, flats for the new visible area are requested, unless a
        // further list page is expected (isMore).
        googleMap.setOnCameraIdleListener {
            if (!isMore) {
                presenter.getFlatsMap(googleMap, filter)
            }
        }
    }

    /**
     * RangeBar callback. The pin indices index priceData directly, without the offset of one that
     * onValueChange uses for the RangeSlider.
     */
    override fun onRangeChangeListener(
        rangeBar: RangeBar?,
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String?,
        rightPinValue: String?
    ) {
        val leftValue = priceData[leftPinIndex]
        val rightValue = priceData[rightPinIndex]
        binding.includeBottomSheetFilterFlats.filterRangeText.text =
            "От $leftValue до $rightValue ${AppController.ENTITY_CURRENCY}/сутки"
    }

    override fun onProgressOff() {

    }

    override fun onProgressOn() {

    }

    /**
     * Pull-to-refresh reloads the price steps, and setPrices then rebuilds the filter, the toolbar
     * and the map.
     */
    override fun onRefresh() {
        presenter.getPrices()
    }

    /**
     * Both presenters are attached only between onResume and onPause.
     */
    override fun onPause() {
        presenter.detachView()
        profilePresenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        profilePresenter.attachView(this)
        // When the stored dates no longer match the filter's, prices are reloaded, and setPrices
        // rebuilds the filter from the preferences.
        filter?.let {
            if (it.arrival != settings!!.getString(
                    "arrival",
                    "",
                )!! || it.depart != settings!!.getString(
                    "departure",
                    "",
                )!!
            ) {
                presenter.getPrices()
            }
        }
        // A visible progress row means a page was still loading. isMore is set, and the list
        // scrolls to its last row after 100 ms.
        if(binding.includeBottomSheetFlatsMap.flatProgress.visibility == View.VISIBLE) {
            isMore = true
            // Handler() without arguments posts to the current thread's looper, which here is the
            // main thread's.
            Handler().postDelayed({
                binding.includeBottomSheetFlatsMap.flatsRecyclerList.smoothScrollToPosition(adapter.data.size-1)
            }, 100)
        }
    }

    override fun onTouchStarted(rangeBar: RangeBar?) {

    }

    override fun onTouchEnded(rangeBar: RangeBar?) {

    }

    /**
     * Both date controls open the calendar with the same request code, but only the arrival
     * control passes isFilter and the slide-up animation. The confirm button applies the filter
     * through updateFilter.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            binding.includeBottomSheetFilterFlats.flatsListFilterArrive.id -> {
                startActivityForResult(
                    Intent(context, AdsCalendarActivity::class.java).putExtra(
                        "isFilter",
                        true,
                    ),
                    ACTIVITY_CALENDAR,
                )
                activity?.overridePendingTransition(
                    R.anim.slide_from_bottom,
                    R.anim.stay
                )
            }

            binding.includeBottomSheetFilterFlats.flatsListFilterDepart.id -> {
                startActivityForResult(
                    Intent(
                        context, AdsCalendarActivity::class.java,
                    ),
                    ACTIVITY_CALENDAR,
                )
            }

            binding.includeBottomSheetFilterFlats.flatsFilterConfirmButton.id -> {
                updateFilter()
            }


        }
    }

    /**
     * Nothing extra is saved. When the view is created again, the filter is rebuilt from the
     * preferences and the database once prices arrive.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("FRAGMENT", "onSaveInstanceState")
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * RangeSlider callback that updates the range text with the same position-to-price mapping as
     * updateFilter. A price picked by a thumb away from 0 passes through toInt, so those entries
     * must be integer strings, while an untouched end shows the raw first or last entry. Example
     * with ten prices and thumbs at 0 and 4: the text runs from priceData[0] to priceData[3].
     */
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        var rightValue = priceData[(priceData.size) - 1]
        var leftValue = priceData[0]
        if (slider.values[0].toInt() != 0) {
            leftValue = priceData[slider.values[0].toInt() - 1].toInt().toString()
        }

        if (slider.values[slider.values.lastIndex].toInt() != 0) {
            rightValue = priceData[slider.values[slider.values.lastIndex].toInt() - 1].toInt().toString()
        }

        binding.includeBottomSheetFilterFlats.filterRangeText.text =
            "От ${PriceManager.priceFormatting(leftValue)} до ${PriceManager.priceFormatting(rightValue)} ${AppController.ENTITY_CURRENCY}/сутки"
    }

    /**
     * Views and sheets are wired first, then the query and settings are read, and only then are
     * prices and the profile requested. setPrices continues the setup once prices arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        initRecycler()
        setSheets()
        setMargins()
        query = args.query
        settings = context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        presenter.getPrices()
        profilePresenter.getProfile()

        if (isCreated) {
            isCreated = false

        }
        // The type checkboxes only retint their icons here. Their values reach the filter when
        // updateFilter reads them.
        binding.includeBottomSheetFilterFlats.flatFilterFlat.setOnCheckedChangeListener { _, isChecked ->
            binding.includeBottomSheetFilterFlats.flatFilterTypeFlat.setColorFilter(
                Color.parseColor(
                    if (isChecked) "#DE000000"
                    else "#186DD6"
                )
            )
        }

        binding.includeBottomSheetFilterFlats.flatFilterHouse.setOnCheckedChangeListener { _, isChecked ->
            binding.includeBottomSheetFilterFlats.flatFilterTypeHouse.setColorFilter(
                Color.parseColor(
                    if (isChecked) "#DE000000"
                    else "#186DD6"
                )
            )
        }

        binding.includeBottomSheetFilterFlats.flatFilterRoom.setOnCheckedChangeListener { _, isChecked ->
            binding.includeBottomSheetFilterFlats.flatFilterTypeRoom.setColorFilter(
                Color.parseColor(
                    if (isChecked) "#DE000000"
                    else "#186DD6"
                )
            )
        }
        // The clean button resets every control and the stored filter through cleanFilter, without
        // starting a new search.
        binding.includeBottomSheetFilterFlats.filterCleanButton.setOnClickListener {
            cleanFilter()
        }
        // The retry button requests the list again with the current filter.
        binding.includeBottomSheetFlatsMap.errorButton.setOnClickListener {
            presenter.getFlats(filter, filter!!.limit)
        }
    }

    /**
     * Places the dot markers from the presenter and then requests the list. A dot that matches an
     * existing dot marker, by equal position at float precision or by equal id, is made opaque and
     * visible again. Otherwise a new flat marker with the tinted dot drawable fades in over 300
     * ms, tagged with the dot id. Dot markers missing from the list are left as they are, and list
     * must not be null.
     */
    override fun setDots(list: List<MarkerDot>?) {
        val dotAnimation = mutableListOf<Marker>()
        val dotList = list!!

        for (dot in dotList) {
            var isSave = false

            // Reuse a dot already on the map at the same spot or with the same id
            for (markerDots in markerDot.iterator()) {
                if ((dot.center.lat != markerDots.value.position.latitude.toFloat() ||
                    dot.center.lng != markerDots.value.position.longitude.toFloat()) &&
                    dot.id != markerDots.key
                ) {
                    continue
                }
                markerDots.value.alpha = 1f
                markerDots.value.isVisible = true
                isSave = true
                break
            }
            if (!isSave) {
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .flat(true)
                        .icon(
                            vectorToBitmap(
                                R.drawable.drawable_map_marker_dot,
                                Color.parseColor("#000000")
                            )
                        )
                        .position(LatLng(dot.center.lat.toDouble(), dot.center.lng.toDouble()))
                )

                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 300
                animator.addUpdateListener { marker.alpha = it.animatedValue as Float }
                animator.start()

                marker.tag = dot.id
                marker.title = false.toString()
                // Dots sit at zIndex 0, below price markers at 1 and the active marker at 2.
                marker.zIndex = 0f
                markerDot[dot.id] = marker
                dotAnimation.add(marker)
            }
        }
        // Every dot response triggers the list request, whose answer arrives through setFlatsList.
        presenter.getFlats(filter, filter!!.limit)

    }

    /**
     * Shows the empty state: the nothing-found title, a cleared map and cleared caches, and the
     * error panel.
     */
    override fun setError(error: String) {
        binding.includeBottomSheetFlatsMap.flatsTitle.text = "Ничего не нашлось"
        // googleMap may still be uninitialised here, and the try catches the exception that access
        // throws.
        try {
            googleMap.clear()
            markerList.clear()
            mapFlatList.clear()
            markerDot.clear()
        } catch (e: Exception) {
        }

        binding.includeBottomSheetFlatsMap.errorContainer.visibility = View.VISIBLE
        // The empty click listener makes the panel clickable, so taps on it do not reach the views
        // beneath.
        binding.includeBottomSheetFlatsMap.errorContainer.setOnClickListener { }
    }

    /**
     * Replaces the list with a first page. A page of 10 or more items marks more pages as
     * possible. The paging offset becomes the adapter's total count, for example 10 after a page
     * of 10.
     */
    override fun setFlatsList(data: List<BaseItemModel>) {
        binding.includeBottomSheetFlatsMap.errorContainer.visibility = View.GONE
        binding.includeBottomSheetFlatsMap.errorContainer.setOnClickListener(null)

        isMore = true
        if (data.size < 10) {
            isMore = false
        }


        adapter.stockData(data)

        filter!!.offset = adapter.getData().size.toString()
    }

    override fun setMapMarkers(data: FlatsListModel) {
        // Title examples: 0 shows the nothing-found text and clears the map. 11, 112 and 214 are
        // caught first by the 11..14 test. 21 and 101 take the singular form, 22 to 24 and 103
        // take the few form, and 25 and 30 take the many form, 30 through else.
        totalFlats = data.total.toInt()

        // Russian plural form of the listing count
        binding.includeBottomSheetFlatsMap.flatsTitle.text = when {
            totalFlats == 0 -> {
                googleMap.clear()
                markerList.clear()
                mapFlatList.clear()
                markerDot.clear()
                "Ничего не нашлось"
            }
            totalFlats % 100 in 11..14 -> {
                "$totalFlats объявлений"
            }
            totalFlats % 10 in 5..9 -> {
                "$totalFlats объявлений"
            }
            totalFlats % 10 == 1 -> {
                "$totalFlats объявление"
            }
            totalFlats % 10 in 2..4 -> {
                "$totalFlats объявления"
            }
            else -> {
                "$totalFlats объявлений"
            }
        }

        val markers = mutableListOf<Marker>()
        // For each flat, an existing price marker at the same coordinates or with the same id tag
        // is reused and made visible; otherwise a new bubble marker is created. Markers from
        // earlier responses are not removed here, only by updateFilter, setError or a zero total.
        for (flats in data.flats) {
            val center = LatLng(flats.point.lat.toDouble(), flats.point.lng.toDouble())
            var isSave = false

            // Reuse a price marker already on the map at the same spot or with the same id
            for (marker in markerList) {
                // && binds before ||, so this reads as (same latitude and same longitude) or same
                // id.
                if (center.latitude == marker.position.latitude &&
                    center.longitude == marker.position.longitude ||
                    flats.id == marker.tag
                ) {
                    marker.alpha = 1f
                    marker.isVisible = true
                    isSave = true
                    break
                }
            }

            if (!isSave) {
                val iconGenerator = IconGenerator(context)
                val view = layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)
                val tvSumMarker = view.findViewById<TextView>(R.id.flatListTextMapMarker)
                val llSumMarker =
                    view.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)
                // The bubble shows the minimum price, which also becomes the marker's title so
                // that stockMarker and activeMarker can redraw it later.
                tvSumMarker.text = flats.price.min
                tvSumMarker.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    llSumMarker.requestLayout()
                }

                iconGenerator.setContentView(view)
                iconGenerator.setBackground(null)

                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(flats.price.min)))
                        .position(center)

                )

                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 300
                animator.addUpdateListener { marker.alpha = it.animatedValue as Float }
                animator.start()

                marker.title = flats.price.min
                marker.tag = flats.id
                marker.isFlat = false
                // The anchor is the icon's centre instead of the default bottom centre, and zIndex
                // 1 draws the marker above the dots.
                marker.setAnchor(0.5f, 0.5f)
                marker.zIndex = 1.0f
                markerList.add(marker)

                markers.add(marker)
                mapFlatList[flats.id] = flats
            }
        }
    }

    /**
     * Appends a further page after hiding the progress row. Paging follows the same rules as
     * setFlatsList, and the offset becomes the new total.
     */
    override fun setMoreFlatsList(list: List<BaseItemModel>) {
        binding.includeBottomSheetFlatsMap.flatProgress.visibility = View.GONE

        isMore = true
        if (list.size < 10) {
            isMore = false
        }

        adapter.addData(list)

        filter!!.offset = adapter.getData().size.toString()
    }

    override fun setProfile(profile: ProfileResponse?) {
    }

    /**
     * Paging values from the presenter overwrite the filter's offset and nearest directly.
     */
    override fun setOffsetList(offset: String, nearest: String) {
        filter!!.offset = offset
        filter!!.nearest = nearest
    }

    /**
     * initFilter must run first, because initToolbar reads flatType from the filter and
     * onMapReady, reached through initMap, requests flats with it.
     */
    override fun setPrices(currency: CurrencyBase) {
        initFilter(currency.sliderSteps)
        initToolbar()
        initMap()
    }

    /**
     * Shows the progress row and, after 100 ms, scrolls the list to its last row. setMoreFlatsList
     * hides the row again.
     */
    override fun showLoading() {
        binding.includeBottomSheetFlatsMap.flatProgress.visibility = View.VISIBLE

        Handler().postDelayed({
            binding.includeBottomSheetFlatsMap.flatsRecyclerList.smoothScrollToPosition(
                adapter.getData().size - 1
            )
        }, 100)
    }
}
