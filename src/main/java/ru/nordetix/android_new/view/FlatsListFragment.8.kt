package ru.nordetix.android_new.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.ui.BaseNavFragment
import ru.nordetix.android_new.util.FlatBottomSheetBehavior

class FlatsListFragment : BaseNavFragment(), IFlatsListView,
    RangeBar.OnRangeBarChangeListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener, OnMapReadyCallback, TextWatcher, IProfileView {

    lateinit var binding: FragmentFlatsListBinding

    lateinit var adapter: FlatsListAdapter
        internal set
    lateinit var mapFlatList: Map<String, FlatsList>
        internal set
    lateinit var markerList: MutableList<Marker>
    lateinit var googleMap: GoogleMap
    var isMore: Boolean = false
    lateinit var cityName: String
    var isCreated: Boolean = false
        private set
    var currentState: Int = 0
        internal set
    var totalFlats: Int = 0
        private set

    var prevMarker: Marker? = null
        private set

    lateinit var filterSheet: BottomSheetBehavior<View>

    lateinit var oldOffset: String
        private set


    var filter: FilterFlat? = null
        private set

    lateinit var query: String
        private set
    private var settings: SharedPreferences? = null
    /**
     * Request code for the calendar screen; onActivityResult dispatches on this value.
     */
    private val ACTIVITY_CALENDAR = 0
    lateinit var formatArrive: String
        private set
    lateinit var formatDepart: String
        private set
    lateinit var formatArriveFilter: String
        private set
    lateinit var formatDepartFilter: String
        private set

    lateinit var markerDot: MutableMap<String, Marker>
        private set

    private lateinit var departDateFormatter: DateTimeFormatter
    private lateinit var filterDateFormatter: DateTimeFormatter
    private lateinit var arriveDateFormatter: DateTimeFormatter
    private lateinit var saveDateFormatter: DateTimeFormatter
    private lateinit var arriveDateFormatterYear: DateTimeFormatter
    private lateinit var arriveDateFormatterMonth: DateTimeFormatter

    lateinit var flatSheet: FlatBottomSheetBehavior<View>
    lateinit var flatOverSheet: FlatBottomSheetBehavior<View>

    lateinit var presenter: FlatsListPresenter
        private set

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            binding.flatListSearch.text =
                "Город, метро, улица, место"
        }
        // The placeholder text is itself fed back through this watcher after an empty field is
        // reset, so that branch only greys it instead of appending the suffix again.
        if (s.toString() != "Город, метро, улица, место") {
            // Checking for the suffix stops the recursion: setText below fires this watcher again,
            // and the second pass sees the suffix and does nothing.
            if (!s!!.contains(", метро, район, улица")) {
                binding.flatListSearch.setTextColor(Color.BLACK)
                val text = s.toString() + ", метро, район, улица"
                // The grey hint span is applied only while no place coordinates are set in the
                // filter; with coordinates the text keeps the plain black colour.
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
            if (!s!!.contains(", метро, район, улица")) {
                binding.flatListSearch.setTextColor(Color.parseColor("#61000000"))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    fun convertDpToPixels(context: Context, dp: Int): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Truncates rather than rounds: 3 dp at density 2.625 is 7.875 and yields 7 px.
        return (dp * metrics.density).toInt()
    }

    fun convertPixelsToDp(context: Context, pixels: Int): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Integer truncation rounds toward zero: 5 px at density 2.0 gives 2 dp, not 3.
        return (pixels / metrics.density).toInt()
    }

    fun filterCloseClick(view: View) {
        (requireActivity() as MainActivity).showBottomMenu()
        // Collapsing the filter sheet goes with showing the bottom menu again, since the menu and
        // the expanded sheet are not meant to be visible together.
        filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }


    /**
     * The extras "flatId", "colorAds" and "urlShare" are the keys AdsPageActivity reads; renaming
     * one here breaks that screen.
     */
    override fun goToFlat(id: String, color: String, url: String) {
        startActivity(
            Intent(context, AdsPageActivity::class.java)
                .putExtra("flatId", id)
                .putExtra("colorAds", color)
                .putExtra("urlShare", url)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ACTIVITY_CALENDAR -> {
                    filter?.arrival = settings!!.getString("arrival", "")!!
                    filter?.depart = settings!!.getString("departure", "")!!
                    val formatter = SimpleDateFormat("yyyy-MM-dd")

                    // Both values were just read with an empty-string default, so an empty stored
                    // date makes parse throw here; the calendar result is expected to have written
                    // both keys.
                    val arrivalDate = formatter.parse(filter?.arrival)
                    val departDate = formatter.parse(filter?.depart)

                    // The arrival label drops parts shared with the departure: a different year
                    // keeps the year, a different month keeps the month, and the same month uses
                    // the shortest form.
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

                    // formatArrive is empty only after a cancelled pick reset it, so a fresh
                    // result normally shows the "arrive — depart" range.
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

}
