package ru.nordetix.android_new.view

import android.graphics.Color
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.google.maps.android.ui.IconGenerator
import com.ruochuan.bubblelayout.BubbleLayout
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.resentsearch.RecentsData
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.ui.BaseNavFragment
import ru.nordetix.android_new.util.FlatBottomSheetBehavior

class FlatsListFragment : BaseNavFragment(), IFlatsListView,
    RangeBar.OnRangeBarChangeListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener, OnMapReadyCallback, TextWatcher, IProfileView {

    private lateinit var binding: FragmentFlatsListBinding

    private val MAX_RECENT_SEARCHES: Int = 8


    private fun setSheets() {
        filterSheet = BottomSheetBehavior.from(binding.includeBottomSheetFilterFlats.bottomSheetFilterFlats)
        flatSheet = FlatBottomSheetBehavior.from(binding.includeBottomSheetFlatsMap.bottomSheetFlatsMap)
        flatOverSheet =  FlatBottomSheetBehavior.from(binding.includeMapOverviewContainer.mapOverviewContainer)

        // Only the overview sheet is watched. Its collapse also collapses the flat list sheet,
        // makes it non-hideable, and redraws the last selected marker in its plain style.
        flatOverSheet.addBottomSheetCallback(object : FlatBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentState = newState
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

        binding.flatListSearch.addTextChangedListener(this)

        val downSet = ConstraintSet()
        // This snapshot is taken before any state change, so the callback can restore the peek
        // container's original constraints.
        downSet.clone(binding.includeBottomSheetFlatsMap.flatListPeekContainer)
        flatSheet.addBottomSheetCallback(SetSheetsBottomSheetBehaviorCallback(this, downSet))

        binding.includeBottomSheetFilterFlats.bottomSheetFilterFlats.setOnClickListener(SetSheetsOnClick)
        binding.includeBottomSheetFilterFlats.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The app bar is marked selected only while the filter content is scrolled away
                // from the top. canScrollVertically(-1) is false at scrollY 0.
                binding.includeBottomSheetFilterFlats.filterAppBar.setSelected(binding.includeBottomSheetFilterFlats.nestedScrollView.canScrollVertically(-1))
            }
        })

        binding.includeBottomSheetFlatsMap.flatFilterButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (requireActivity() as MainActivity).hideBottomMenu()
                filterSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

    }

    /**
     * Draws the marker's title as a black-on-white bubble icon and lifts it to z-index 1. Any
     * failure, such as an unattached context or inflation error, is swallowed and leaves the
     * marker's icon unchanged.
     */
    private fun stockMarker(marker: Marker) {
        try {
            val iconFactory = IconGenerator(this.context)
            val markerView = layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)
            val text = markerView.findViewById<TextView>(R.id.flatListTextMapMarker)
            val layout = markerView.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)
            text.setText(marker.title)
            text.addOnLayoutChangeListener(StockMarkerLayoutChangeListener(layout))
            // -16777216 is 0xFF000000, which is opaque black.
            text.setTextColor(-16777216)
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            iconFactory.setContentView(markerView)
            // The generator's own background is cleared so that only the BubbleLayout shape
            // appears in the bitmap.
            iconFactory.setBackground(null)
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))
            marker.setZIndex(1f)
        } catch (e: Exception) {
        }
    }

    lateinit var filterSheet: BottomSheetBehavior<View>

    lateinit var flatSheet: FlatBottomSheetBehavior<View>
    lateinit var flatOverSheet: FlatBottomSheetBehavior<View>

    private lateinit var cityName: String
    /**
     * Stores the current search as a recent entry. A non-empty idRegion takes priority over
     * idTown, and idSearch must parse as an Int. cityName must be set before this is called,
     * because reading an uninitialized lateinit property throws outside the try block.
     */
    private fun saveSearch(searchFilter: FilterFlat) {
        val isRegion = searchFilter.idRegion.isNotEmpty()
        val idSearch =
            if (isRegion) searchFilter.idRegion else searchFilter.idTown
        var latPlace = ""
        var lngPlace = ""
        // The center lat/lng are kept only when the place coordinates are missing. Otherwise both
        // stay empty and only latPlace/lngPlace identify the point.
        if (searchFilter.latPlace.isEmpty() || searchFilter.lngPlace.isEmpty()) {
            latPlace = searchFilter.lat
            lngPlace = searchFilter.lng
        }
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
            // The list is trimmed after the insert, so at most one entry is dropped per call. With
            // MAX_RECENT_SEARCHES = 8, a ninth row removes savedSearches[0]. Which row that is
            // depends on the order the dao returns.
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
     * The nested scrolling child is set only when the sheet's behavior is a
     * FlatBottomSheetBehavior. Any other behavior or layout params leaves the view untouched.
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

    private fun setToolbar() {
        binding.flatsToolbar.let {
            changeToolbarFont(binding.flatsToolbar)
            // Tapping anywhere on the toolbar opens the search screen instead of offering inline
            // editing.
            binding.flatsToolbar.setOnClickListener{
                Navigation.findNavController(binding.root).navigate(R.id.goToSearch)
            }
            (activity as AppCompatActivity).setSupportActionBar(binding.flatsToolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)


        }
    }

    /**
     * Pushes content below the status bar. If the system dimen is not found, the height stays 0
     * and only the fixed offsets apply.
     */
    private fun setMargins() {
        var statusBarHeight = 0
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // Converts 16dp to pixels, for example 48px at density 3.0. The value is truncated by
        // toInt below.
        val marginSide = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )


        binding.includeBottomSheetFlatsMap.flatListSheetContainer.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // The 8 and 40 offsets are raw pixels, not dp, so their visible size changes with
            // screen density.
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
}
