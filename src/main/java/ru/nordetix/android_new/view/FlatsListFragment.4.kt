package ru.nordetix.android_new.view

import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.slider.RangeSlider
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.ui.BaseNavFragment

class FlatsListFragment : BaseNavFragment(), IFlatsListView, RangeBar.OnRangeBarChangeListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener, RangeSlider.OnChangeListener,
    OnMapReadyCallback, TextWatcher, IProfileView {
    private lateinit var binding: FragmentFlatsListBinding
    private lateinit var adapter: FlatsListAdapter
    lateinit var googleMap: GoogleMap
    private var formatArrive: String = ""
    private var formatDepart: String = ""

    private fun initMap() {
        // 0 is ConnectionResult.SUCCESS; any other status skips map loading and only shows the
        // toast.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == 0) {
            // This throws if R.id.flatsMap is not a child fragment already attached to this
            // layout.
            val fm =
                childFragmentManager.findFragmentById(R.id.flatsMap) as SupportMapFragment?
            fm!!.getMapAsync(this)
        } else
            Toast.makeText(context, "Обновите Google Play Service", Toast.LENGTH_LONG).show()
    }

    private fun initRecycler() {
        binding.includeBottomSheetFlatsMap.flatsRecyclerList.adapter = adapter

        binding.includeBottomSheetFlatsMap.flatsRecyclerList.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // This runs before the list handles each touch, so the bottom sheet's scroll state
                // is reset on every gesture; returning false leaves the event with the list.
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

    private fun initToolbar() {
        // Only when both dates are empty does the subtitle read "no dates". If just one is set,
        // the range form is used with one side blank, e.g. "..12 May".
        if (formatArrive.isEmpty() && formatDepart.isEmpty())
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text = StringBuilder()
                .append("Даты не указаны, ")
                .append(getFlatType())
                .toString()
        else
            binding.includeBottomSheetFlatsMap.flatsSubTitle.text = StringBuilder()
                .append(formatArrive)
                .append("..")
                .append(formatDepart)
                .append(" ")
                .append(getFlatType())
                .toString()
    }

    /**
     * Checks whether a flat's coordinates fall strictly inside the current camera view.
     */
    fun isInsideRectangle(latFlat: Double, lngFlat: Double): Boolean {
        // Needs googleMap assigned first; before onMapReady runs, this lateinit access throws.
        val bounds = googleMap.projection.visibleRegion

        val latMax = bounds.farRight.latitude
        val lngMax = bounds.farRight.longitude

        val latMin = bounds.nearLeft.latitude
        val lngMin = bounds.nearLeft.longitude

        // Edges are exclusive, so a flat exactly on the visible border counts as outside. The test
        // assumes the visible region is an unrotated rectangle with no antimeridian crossing; with
        // lngMin of 170 and lngMax of -170, no longitude passes.
        return latFlat > latMin && lngFlat > lngMin && latFlat < latMax && lngFlat < lngMax
    }
}
