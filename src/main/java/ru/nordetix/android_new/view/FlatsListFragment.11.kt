package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.google.maps.android.ui.IconGenerator
import com.ruochuan.bubblelayout.BubbleLayout
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatsListAdapter
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.ui.BaseNavFragment
import ru.nordetix.android_new.util.FlatBottomSheetBehavior

class FlatsListFragment :
    BaseNavFragment(), IFlatsListView,
    RangeBar.OnRangeBarChangeListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, RangeSlider.OnChangeListener,
    OnMapReadyCallback, TextWatcher,
    IProfileView {

    private val presenter = FlatsListPresenter(this)
    private lateinit var binding: FragmentFlatsListBinding
    var isCreated = false

    val adapter = FlatsListAdapter()
    var totalFlats = 0
    var isMore = false
    var query: String = ""
    var oldOffset: String = ""

    var cityName: String = ""

    lateinit var filterSheet: BottomSheetBehavior<View>
    lateinit var flatSheet: FlatBottomSheetBehavior<View>
    lateinit var flatOverSheet: FlatBottomSheetBehavior<View>

    var prevMarker: Marker? = null
    var currentState = -1
    var filter: FilterFlat? = null

    var formatArrive = "d/M/yyyy"
    var formatDepart = "d/M/yyyy"
    var formatArriveFilter = "yyyy-M-d"
    var formatDepartFilter = "yyyy-M-d"
    var markerDot: MutableMap<String, Marker> = mutableMapOf()
    var markerList: MutableList<Marker> = mutableListOf()

    var mapFlatList: MutableMap<String, FlatsList> = mutableMapOf()
    lateinit var googleMap: GoogleMap

    override fun setDots(list: List<MarkerDot>?) {
        val dotAnimation = mutableListOf<Marker>()
        val dotList = list!!

        for (dot in dotList) {
            var isSave = false

            // Reuse a dot already on the map at the same spot or with the same id
            for (markerDots in markerDot.iterator()) {
                // A dot matches an existing marker when its position is equal after narrowing the
                // marker's doubles to floats, or when its id equals the map key; either match
                // alone is enough.
                if ((dot.center.lat != markerDots.value.position.latitude.toFloat() ||
                    dot.center.lng != markerDots.value.position.longitude.toFloat()) &&
                    dot.id != markerDots.key
                ) {
                    continue
                }
                // Restores full opacity and visibility on a reused marker so a repeated dot is
                // shown again instead of being added twice.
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
                marker.zIndex = 0f
                markerDot[dot.id] = marker
                dotAnimation.add(marker)
            }
        }
        // The flat list is requested only after all dots are placed, so dots are always on the map
        // before price markers arrive.
        presenter.getFlats(filter)

    }

    override fun setError(error: String) {
        binding.includeBottomSheetFlatsMap.flatsTitle.text = "Ничего не нашлось"
        try {
            googleMap.clear()
        } catch (e: Exception) {
        }

        binding.includeBottomSheetFlatsMap.errorContainer.visibility = View.VISIBLE
        binding.includeBottomSheetFlatsMap.errorContainer.setOnClickListener { }
    }

    override fun setFlatsList(data: List<BaseItemModel>) {
        binding.includeBottomSheetFlatsMap.errorContainer.visibility = View.GONE
        binding.includeBottomSheetFlatsMap.errorContainer.setOnClickListener(null)

        isMore = true
        // A page shorter than 10 items is taken as the last one, so no further page is requested.
        if (data.size < 10) {
            isMore = false
        }


        adapter.stockData(data)

        // The next request's offset is the number of items already loaded, for example 10 after
        // the first full page.
        filter!!.offset = adapter.getData().size.toString()
    }

    override fun setMapMarkers(data: FlatsListModel) {
        totalFlats = data.total.toInt()

        // Russian plural form of the listing count
        binding.includeBottomSheetFlatsMap.flatsTitle.text = when {
            totalFlats == 0 -> {
                googleMap.clear()
                "Ничего не нашлось"
            }
            // Teen numbers take the genitive plural regardless of their last digit: 11, 112 and
            // 214 all read "объявлений", so this check must stay before the single-digit cases.
            totalFlats % 100 in 11..14 -> {
                "$totalFlats объявлений"
            }
            // Last digit 5 to 9 takes the genitive plural, as in 25 "объявлений".
            totalFlats % 10 in 5..9 -> {
                "$totalFlats объявлений"
            }
            // Last digit 1 outside the teens takes the singular, as in 21 "объявление".
            totalFlats % 10 == 1 -> {
                "$totalFlats объявление"
            }
            // Last digit 2 to 4 takes the genitive singular, as in 33 "объявления"; last digit 0
            // falls through to the plural.
            totalFlats % 10 in 2..4 -> {
                "$totalFlats объявления"
            }
            else -> {
                "$totalFlats объявлений"
            }
        }

        val markers = mutableListOf<Marker>()
        for (flats in data.flats) {
            val center = LatLng(flats.point.lat.toDouble(), flats.point.lng.toDouble())
            var isSave = false

            // Reuse a price marker already on the map at the same spot or with the same id
            for (marker in markerList) {
                // Unlike the dot check, positions are compared as doubles, and the && groups bind
                // tighter than ||, so a matching id alone also reuses the marker.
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
                tvSumMarker.text = flats.cost
                // The bubble background is relaid out whenever the price text changes size, so it
                // keeps wrapping the text.
                tvSumMarker.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    llSumMarker.requestLayout()
                }

                iconGenerator.setContentView(view)
                // The icon generator's default background is removed so only the inflated bubble
                // view is drawn.
                iconGenerator.setBackground(null)

                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(flats.cost)))
                        .position(center)

                )

                // New markers fade in over 300 ms from fully transparent; reused markers skip this
                // and are set opaque directly.
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 300
                animator.addUpdateListener { marker.alpha = it.animatedValue as Float }
                animator.start()

                marker.title = flats.cost
                marker.tag = flats.id
                marker.isFlat = false
                // Centres the price bubble on the flat's coordinates rather than hanging it from
                // its bottom edge.
                marker.setAnchor(0.5f, 0.5f)
                // Price markers sit above dot markers, which use z-index 0.
                marker.zIndex = 1.0f
                markerList.add(marker)

                markers.add(marker)
                // Only newly added markers are recorded here, so a flat whose marker was reused
                // keeps its earlier entry.
                mapFlatList[flats.id] = flats
            }
        }
    }

    override fun setMoreFlatsList(list: List<BaseItemModel>) {
        binding.includeBottomSheetFlatsMap.flatProgress.visibility = View.GONE

        isMore = true
        if (list.size < 10) {
            isMore = false
        }

        adapter.addData(list)

        // Offset grows by each appended page, so after pages of 10 and 7 items it becomes 17.
        filter!!.offset = adapter.getData().size.toString()
    }

    override fun setName(email: String, name: String, advertiser: Boolean, isReview: Boolean) {
    }

    override fun setOffsetList(offset: String, nearest: String) {
        filter!!.offset = offset
        filter!!.nearest = nearest
    }

    override fun setPrices(data: List<String>) {
        // Filter, toolbar and map are initialised only once the price list has arrived, in this
        // order.
        initFilter(data)
        initToolbar()
        initMap()
    }

    override fun showLoading() {
        binding.includeBottomSheetFlatsMap.flatProgress.visibility = View.VISIBLE

        // The 100 ms delay lets the progress item lay out before scrolling to the last item in the
        // list.
        Handler().postDelayed({
            binding.includeBottomSheetFlatsMap.flatsRecyclerList.smoothScrollToPosition(
                adapter.getData().size - 1
            )
        }, 100)
    }

}
