package ru.nordetix.android_new.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.RangeSlider
import com.google.maps.android.ui.IconGenerator
import com.ruochuan.bubblelayout.BubbleLayout
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.tags.AdsTypeTags
import ru.nordetix.android_new.databinding.FragmentFlatsListBinding
import ru.nordetix.android_new.datamodel.flatlist.FilterFlat
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.presenters.FlatsListPresenter
import ru.nordetix.android_new.presenters.IFlatsListView
import ru.nordetix.android_new.presenters.IProfileView
import ru.nordetix.android_new.ui.BaseNavFragment

class FlatsListFragment : BaseNavFragment(),
    IFlatsListView,
    IProfileView,
    RangeBar.OnRangeBarChangeListener,
    OnMapReadyCallback,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    TextWatcher,
    CompoundButton.OnCheckedChangeListener,
    RangeSlider.OnChangeListener {

    internal lateinit var binding: FragmentFlatsListBinding

    private var filter: FilterFlat? = null

    lateinit var googleMap: GoogleMap

    private lateinit var priceData: List<String>

    private val presenter = FlatsListPresenter(this)

    private var formatArrive: String = ""
    private var formatDepart: String = ""

    private var oldOffset: String = "0"

    // Used for generate markers for map

    private var markerList: MutableList<Marker> = ArrayList()

    private var mapFlatList: MutableMap<String, FlatsList> = HashMap()

    private var markerDot: MutableMap<String, Marker> = HashMap()

    private var prevMarker: Marker? = null

    // Used for bottom sheet behaviour

    lateinit var filterSheet: BottomSheetBehavior<View>

    /**
     * Rebuilds the filter from the bottom sheet controls, resets paging and reloads map dots.
     * Unchecked groups join to an empty string. Needs binding, priceData, googleMap and
     * filterSheet initialised and filter non-null.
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
            // The plus sign is sent already percent-encoded as %2B, so this value reaches the
            // request as "5+" rather than being read as a space.
            rooms.add("5%2B")
        }

        //Сброс offset
        oldOffset = "0"

        filter?.rooms = rooms.joinToString(",")
        filter?.buildingType = room.joinToString(",")
        filter?.sleepingPlaces = binding.includeBottomSheetFilterFlats.filterPersonCount.text.toString()
        filter?.beds = binding.includeBottomSheetFilterFlats.filterBedCount.text.toString()

        var maxPrice = priceData.last()
        var minPrice = priceData[0]

        val rangeBar = binding.includeBottomSheetFilterFlats.flatsListFilterRangeBarSteps

        // A range bar value of 0 keeps the outer price bound; a value n above 0 maps to
        // priceData[n - 1], so value 3 selects the third price entry.
        if (rangeBar.values.last().toInt() != 0) {
            maxPrice = priceData[rangeBar.values.last().toInt() - 1]
        }

        if (rangeBar.values[0].toInt() != 0) {
            minPrice = priceData[rangeBar.values[0].toInt() - 1]
        }

        filter?.maxPrice = maxPrice
        filter?.minPrice = minPrice

        filter?.offset = "0"
        filter!!.nearest = "0"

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
            .append(getFlatType())
            .toString()

        // Map, marker list and lookup maps are emptied together before new dots are requested, so
        // marker indices and lookups never point at markers from the previous filter.
        googleMap.clear()
        markerList.clear()
        mapFlatList.clear()
        markerDot.clear()

        presenter.getDots(filter)

        (requireActivity() as MainActivity).showBottomMenu()
        filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // The stored indices are saved after the request is sent: the minimum keeps the raw range
        // bar value, while the maximum is shifted by one to match its priceData position.
        filter?.indexMinPrice = rangeBar.values[0].toInt()
        filter?.indexMaxPrice = rangeBar.values[1].toInt() - 1

    }

    /**
     * Renders a vector drawable at its intrinsic size, tinted with the given color, into a bitmap
     * usable as a map marker icon. Throws if the resource cannot be loaded.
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
     * Highlights the marker at the list position and restores the previously active one first, so
     * at most one marker is shown as active. The position must be within markerList.
     */
    override fun activeMarker(visiblePosition: Int) {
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
        // Clears the generator's default background so only the inflated bubble layout frames the
        // title.
        factory.setBackground(null)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(factory.makeIcon(marker.title)))

        // Raises the active marker above the others so overlapping markers do not hide it.
        marker.zIndex = 2.0f
    }


}
