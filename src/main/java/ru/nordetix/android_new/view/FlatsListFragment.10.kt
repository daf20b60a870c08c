package ru.nordetix.android_new.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.presenters.ProfilePresenter
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.util.managers.PriceManager
import ru.nordetix.android_new.ui.BaseNavFragment

class FlatsListFragment : BaseNavFragment(),
    IFlatsListView,
    RangeBar.OnRangeBarChangeListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener,
    OnMapReadyCallback,
    TextWatcher,
    IProfileView {

    val presenter: FlatsListPresenter = FlatsListPresenter()

    private val profilePresenter: ProfilePresenter = ProfilePresenter()

    private val args: FlatsListFragmentArgs by navArgs()

    private lateinit var binding: FragmentFlatsListBinding

    var query: String = ""

    var filter: FilterFlat? = null

    private val ACTIVITY_CALENDAR = 0

    private var settings: SharedPreferences? = null

    lateinit var googleMap: GoogleMap

    private lateinit var priceData: List<String>

    private var isMore: Boolean = false

    private var isCreated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlatsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMapRead: GoogleMap?) {
        googleMap = googleMapRead!!
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        // The dp-to-pixel values add 0.5 before the Int cast to round. For example, 124dp at
        // density 2.0 gives (248.5).toInt() = 248.
        val scale = resources.displayMetrics.density
        val layoutParams = binding.includeBottomSheetFlatsMap.flatListSheetContainer.layoutParams as ConstraintLayout.LayoutParams
        // Padding in pixels: 124dp at the top, the rest of 200dp below the sheet's top margin at the bottom
        googleMap.setPadding(0, (124*scale+0.5f).toInt(), 0,  (( 200 - convertPixelsToDp(requireContext(), layoutParams.topMargin))*scale+0.5f).toInt())
        // These lookups need settings to be set, which onViewCreated does before the map can be
        // ready. Stored coordinates must parse as doubles.
        val placeLat = settings!!.getString("placeLat", "")!!
        val placeLng = settings!!.getString("placeLng", "")!!
        val cityLat = settings!!.getString("cityLat", "")!!
        val cityLng = settings!!.getString("cityLng", "")!!
        // Prefer the saved place, fall back to the saved city
        if (placeLat.isNotEmpty() && placeLng.isNotEmpty()) {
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

        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {

                return null
            }


            // A single-space TextView is used as the info window, so only a minimal window is
            // drawn, with no contents.
            override fun getInfoWindow(marker: Marker): View {
                val v: View = TextView(context)
                (v as TextView).text = " "

                return v
            }
        })

        // A tag of "userLocation" marks the user's own marker. Every other marker must carry its
        // Int row index as the tag, because it is cast and used to scroll the list.
        googleMap.setOnMarkerClickListener { marker ->
            if (marker.tag.toString() != "userLocation") {
                marker.showInfoWindow()
                val recycler = binding.includeBottomSheetFlatsMap.flatsRecyclerList
                recycler.scrollToPosition(marker.tag as Int)
                val view =
                    (recycler.layoutManager as LinearLayoutManager).findViewByPosition(
                        marker.tag as Int
                    )
                if (view != null) {
                    // The 4 pixels are added to the row height so the collapsed sheet shows the
                    // whole row. When the row has not been laid out yet, the previous peek height
                    // stays.
                    flatOverSheet.peekHeight = view.height + 4
                }
                flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                // The marker is hidden while its card is shown, and returning false keeps the
                // map's default click handling.
                marker.isVisible = false
            }
            false
        }
        googleMap.setOnMapClickListener {
            flatOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Every camera stop reloads the flats for the visible area. This is skipped while isMore
        // is set, so paging the list does not trigger a reload.
        googleMap.setOnCameraIdleListener {
            if (!isMore) {
                presenter.getFlatsMap(googleMap, filter)
            }
        }
    }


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

    override fun onRefresh() {
        presenter.getPrices()
    }

    /**
     * Both presenters are detached before the fragment pauses and re-attached in onResume, so
     * callbacks only reach a resumed view.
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
        // Prices are reloaded only when the dates stored by the calendar no longer match the
        // filter's dates. With no filter yet, nothing is refetched here.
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
        // A visible progress row means paging was underway. isMore is set so camera idle does not
        // reload, and the list scrolls to the last item after 100 ms so layout can finish first.
        // An empty adapter would scroll to -1.
        if(binding.includeBottomSheetFlatsMap.flatProgress.visibility == View.VISIBLE) {
            isMore = true
            Handler().postDelayed({
                binding.includeBottomSheetFlatsMap.flatsRecyclerList.smoothScrollToPosition(adapter.data.size-1)
            }, 100)
        }
    }

    override fun onTouchStarted(rangeBar: RangeBar?) {

    }

    override fun onTouchEnded(rangeBar: RangeBar?) {

    }


    override fun onClick(view: View?) {
        when (view!!.id) {
            // Both date fields open the calendar with the same request code. Only the arrival
            // field marks the launch with "isFilter" and adds the slide-in animation.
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("FRAGMENT", "onSaveInstanceState")
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // The defaults are the last and first entries, so priceData must not be empty when a
        // slider change arrives.
        var rightValue = priceData[(priceData.size) - 1]
        var leftValue = priceData[0]
        // The price is passed through toInt() before formatting, so priceData entries must hold
        // whole-number text. A decimal string would throw NumberFormatException here.
        if (slider.values[0].toInt() != 0) {
            leftValue = priceData[slider.values[0].toInt() - 1].toInt().toString()
        }

        if (slider.values[slider.values.lastIndex].toInt() != 0) {
            rightValue = priceData[slider.values[slider.values.lastIndex].toInt() - 1].toInt().toString()
        }

        binding.includeBottomSheetFilterFlats.filterRangeText.text =
            "От ${PriceManager.priceFormatting(leftValue)} до ${PriceManager.priceFormatting(rightValue)} ${AppController.ENTITY_CURRENCY}/сутки"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        initRecycler()
        setSheets()
        setMargins()
        // settings is assigned after the sheets and recycler are set up but before the first price
        // load. Anything in the earlier setup calls that reads settings would still see null.
        query = args.query
        settings = context?.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        presenter.getPrices()
        profilePresenter.getProfileName()

        // isCreated is true only on the first view creation after onCreate. It is cleared here so
        // later view recreations can tell the cases apart.
        if (isCreated) {
            isCreated = false

        }
        // Each type toggle recolours its icon: dark when checked, blue when unchecked.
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
        binding.includeBottomSheetFilterFlats.filterCleanButton.setOnClickListener {
            cleanFilter()
        }
        // Retry reloads flats with the current filter, which may be null.
        binding.includeBottomSheetFlatsMap.errorButton.setOnClickListener {
            presenter.getFlats(filter)
        }
    }
}
