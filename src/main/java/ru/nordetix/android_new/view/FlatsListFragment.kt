package ru.nordetix.android_new.view

import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import java.time.format.DateTimeFormatter
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.ui.BaseNavFragment
import ru.nordetix.android_new.util.FlatBottomSheetBehavior

class FlatsListFragment : BaseNavFragment(), IFlatsListView, RangeBar.OnRangeBarChangeListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, RangeSlider.OnChangeListener, OnMapReadyCallback, TextWatcher, IProfileView {
    private val args:FlatsListFragmentArgs by navArgs()

    private val ACTIVITY_CALENDAR = 42

    private lateinit var binding: FragmentFlatsListBinding

    private lateinit var settings: SharedPreferences

    private val presenter = FlatsListPresenter()
    private val profilePresenter = ProfilePresenter()
    /**
     * The adapter shares this fragment's presenter instance, so list events reach the same
     * presenter that drives the view.
     */
    private val adapter = FlatsListAdapter(presenter)

    lateinit var filterSheet: BottomSheetBehavior<View>
    lateinit var flatSheet: FlatBottomSheetBehavior<View>
    lateinit var flatOverSheet: FlatBottomSheetBehavior<View>

    lateinit var googleMap: GoogleMap
    private var prevMarker: Marker? = null

    /**
     * Empty means no offset has been recorded yet.
     */
    private var oldOffset: String = ""
    private var currentState = 0

    private var isCreated = false
    private var isMore: Boolean = false

    private lateinit var priceData: List<String>
    private var filter: FilterFlat? = null

    private var totalFlats: Int = 0
    private var cityName: String = ""
    private var query: String = ""

    private var formatArrive: String = ""
    private var formatDepart: String = ""
    private var formatArriveFilter: String = ""
    private var formatDepartFilter: String = ""

    private var isFilterDivider: Boolean = false

    private var markerList: MutableList<Marker> = mutableListOf()
    private var mapFlatList: MutableMap<String, FlatsList> = mutableMapOf()
    private var markerDot: MutableMap<String, Marker> = mutableMapOf()

    /**
     * Patterns without an explicit Locale use the device default, so month names follow the system
     * language.
     */
    private val filterDateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    private val arriveDateFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val arriveDateFormatterYear = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val arriveDateFormatterMonth = DateTimeFormatter.ofPattern("d")
    /**
     * The non-breaking space keeps the year and "г." on one line when the date wraps.
     */
    private val departDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy\u00A0г.")
    /**
     * ISO form used for stored dates, for example 2024-03-05, unlike the display patterns above.
     */
    private val saveDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Color of a checked filter option; colorUnchecked is plain black.
     */
    private val colorChecked = Color.parseColor("#186DD6")
    private val colorUnchecked = Color.parseColor("#000000")

    /**
     * Function for change Toolbar Title and Subtitle fonts
     */
    private fun Toolbar.changeToolbarFont() {
        // Walks only direct children; a TextView nested inside another view group is not reached.
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            if (view is TextView) {
                val tv = view as TextView
                // Toolbar does not expose its title and subtitle views, so they are found by
                // matching each child TextView's text against the current title and subtitle. This
                // works only after the title is set and laid out; a subtitle equal to the title
                // gets the title style first, then is restyled by the second check.
                if (tv.text == title) {
                    tv.typeface = ResourcesCompat.getFont(context, R.font.helvetica_bold)
                    // textSize is in scaled pixels, so 20f means 20sp and follows the user's font
                    // scale.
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

}
