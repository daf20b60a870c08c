/*
 * Handles taps on flat markers in the fragment's map. The tapped marker is redrawn as a dark
 * labelled bubble, the previously tapped one is restored, and the overview panel is filled from
 * the flat stored under the marker's tag. The listener keeps no state of its own: the last
 * highlighted marker lives in the fragment's prevMarker, so each tap hands the old marker to
 * stockMarker before recording the new one. After filling photos, price, badges, type and metro or
 * address, it hides the flat sheet, expands the overview sheet and opens the marker's info window.
 */
package ru.nordetix.android_new.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ui.IconGenerator
import com.ruochuan.bubblelayout.BubbleLayout
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatListMapOverviewAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview

/**
 * Holds only the fragment, through which it reads the flat map, binding and sheets and writes
 * prevMarker.
 */
class MapMarkerClickListener(private val activity: FlatsListFragment) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(currentMarker: Marker): Boolean {
        // Markers titled "false" get no highlight and no overview, yet the tap is still consumed
        // by the true returned at the end.
        if (currentMarker.title != "false") {
            // The old marker is handed back to stockMarker before prevMarker is pointed at this
            // one, so the earlier highlight is undone first.
            activity.prevMarker?.let { activity.stockMarker(it) }
            activity.prevMarker = currentMarker

            val mapIconMaker = IconGenerator(activity.context)
            // Inflated with no parent because IconGenerator, not a view tree, measures and draws
            // it.
            val mapMarker = activity.layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)

            val textView = mapMarker.findViewById<TextView>(R.id.flatListTextMapMarker)
            val layout = mapMarker.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)

            textView.text = currentMarker.title
            textView.setTextColor(Color.WHITE)
            textView.addOnLayoutChangeListener(MarkerBackgroundLayoutListener(layout))

            layout.setBackgroundColor(Color.parseColor("#3E4345"))

            mapIconMaker.setContentView(mapMarker)
            // Clears IconGenerator's default bubble background so the bitmap shows only the
            // inflated BubbleLayout with its dark fill.
            mapIconMaker.setBackground(null)

            // The icon bitmap is rebuilt on every tap from a fresh generator and a freshly
            // inflated layout.
            currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconMaker.makeIcon(currentMarker.title)))

            // hideable is switched on first so the hide request on the next line is accepted;
            // since hideable then stays true, later taps skip this block.
            if (!activity.flatSheet.isHideable) {
                activity.flatSheet.isHideable = true
                activity.flatSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // The marker's tag is the key into mapFlatList, and the flat must be present, as the
            // !! below throws otherwise.
            val flat = activity.mapFlatList[currentMarker.getTag()]
            val roomList: MutableList<BaseItemModel> = ArrayList()
            // Every preview takes the first photo's averageColor, so an empty photo list adds
            // nothing here and leaves the verified mark hidden below.
            for (photo in flat!!.photo) {
                roomList.add(
                    BaseItemModel(
                        0,
                        data = Preview(
                            idFlat = flat.id,
                            photo = photo.url,
                            averageColor = flat.photo[0].averageColor,
                            url = flat.url
                        )
                    )
                )
            }

            // A fresh adapter per tap replaces the recycler's previous one, so previews from the
            // last flat are dropped.
            val adapter = FlatListMapOverviewAdapter(activity.presenter)
            val imageRecycler = activity.binding.includeMapOverviewContainer.mapOverviewImageRecycler
            imageRecycler.adapter = adapter
            adapter.stockData(roomList)

            activity.binding.includeMapOverviewContainer.price.text = flat.price.toString()

            // The verified mark follows the first photo's flag alone, and the flags of later
            // photos are not consulted.
            if (flat.photo.firstOrNull()?.verified == true) {
                activity.binding.includeMapOverviewContainer.confirm.visibility = View.VISIBLE
            } else {
                activity.binding.includeMapOverviewContainer.confirm.visibility = View.GONE
            }

            if (flat.isPaid) {
                activity.binding.includeMapOverviewContainer.mapOverviewAd.visibility = View.VISIBLE
            } else {
                activity.binding.includeMapOverviewContainer.mapOverviewAd.visibility = View.GONE
            }

            // All six stripes are hidden first so a flat with fewer branch colours does not keep
            // stripes from the flat shown before it.
            activity.binding.includeMapOverviewContainer.mapOverviewMetro1.visibility = View.GONE
            activity.binding.includeMapOverviewContainer.mapOverviewMetro2.visibility = View.GONE
            activity.binding.includeMapOverviewContainer.mapOverviewMetro3.visibility = View.GONE
            activity.binding.includeMapOverviewContainer.mapOverviewMetro4.visibility = View.GONE
            activity.binding.includeMapOverviewContainer.mapOverviewMetro5.visibility = View.GONE
            activity.binding.includeMapOverviewContainer.mapOverviewMetro6.visibility = View.GONE

            // reviewCount fills whichever of reviews or years is shown, and isReview chooses
            // which.
            if (flat.isReview) {
                activity.binding.includeMapOverviewContainer.reviews.visibility = View.VISIBLE
                activity.binding.includeMapOverviewContainer.years.visibility = View.GONE
                activity.binding.includeMapOverviewContainer.reviews.text = flat.reviewCount
            } else {
                activity.binding.includeMapOverviewContainer.reviews.visibility = View.GONE
                activity.binding.includeMapOverviewContainer.years.visibility = View.VISIBLE
                activity.binding.includeMapOverviewContainer.years.text = flat.reviewCount
            }

            // Types other than flat, room and cottage set no description, leaving the previous
            // flat's text in place.
            if (flat.type == "flat") {
                activity.binding.includeMapOverviewContainer.description.text = flat.roomCount.toString() + "-комн."
            }

            if (flat.type == "room") {
                activity.binding.includeMapOverviewContainer.description.text = "Комната"
            }

            if (flat.type == "cottage") {
                activity.binding.includeMapOverviewContainer.description.text = "Дом"
            }

            // A non-empty station name shows the station and its branch stripes; otherwise the
            // address, prefixed with a dot separator, takes its place and the stripes are hidden.
            if (!flat.metro?.nameStation.isNullOrEmpty()) {
                activity.binding.includeMapOverviewContainer.mapOverviewAddress.text = flat.metro!!.nameStation
                activity.binding.includeMapOverviewContainer.metroContainer.visibility = View.VISIBLE

                // i counts branches, and colours past the sixth match no case of the when below
                // and are skipped.
                var i = 0
                for (color in flat.metro!!.colorsBranch) {
                    Log.d("COLORMETRO:", color)
                    var newColor = color
                    // Three-digit shorthand is expanded because Color.parseColor accepts only
                    // #RRGGBB or #AARRGGBB and throws on other forms; each digit is doubled.
                    if (color.length == 4 && color.startsWith("#")) {
                        // For example "#F0A" becomes "#FF00AA".
                        newColor = "#" + color.drop(1).map { "$it$it" }.joinToString("")
                    }
                    if (color == "#000") {
                        newColor = "#000000"
                    }
                    // Color.parseColor throws IllegalArgumentException on a string it cannot read,
                    // which stops the rest of this tap's handling.
                    when (i) {
                        0 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro1.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro1.setImageDrawable(dr)
                        }
                        1 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro2.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro2.setImageDrawable(dr)
                        }
                        2 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro3.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro3.setImageDrawable(dr)
                        }
                        3 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro4.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro4.setImageDrawable(dr)
                        }
                        4 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro5.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro5.setImageDrawable(dr)
                        }
                        5 -> {
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro6.visibility = View.VISIBLE
                            val dr = ColorDrawable(Color.parseColor(newColor))
                            activity.binding.includeMapOverviewContainer.mapOverviewMetro6.setImageDrawable(dr)
                        }
                    }
                    i++
                }
            } else {
                activity.binding.includeMapOverviewContainer.mapOverviewAddress.text = " · " + flat.address
                activity.binding.includeMapOverviewContainer.metroContainer.visibility = View.GONE
            }

            // The card and close listeners are replaced on each tap so that they act on this
            // marker's flat.
            activity.binding.includeMapOverviewContainer.mapOverviewCard.setOnClickListener(MarkerFlatClickListener(activity, flat!!))
            activity.binding.includeMapOverviewContainer.mapOverviewContainer.visibility = View.VISIBLE
            activity.flatOverSheet.state = BottomSheetBehavior.STATE_EXPANDED
            activity.binding.includeMapOverviewContainer.mapOverviewClose.setOnClickListener(SheetCollapseClickListener(activity))
            // Opened by hand because returning true stops the map's default handling, which would
            // otherwise show the info window and move the camera.
            currentMarker.showInfoWindow()
        }
        // True is returned for every marker, including those titled "false", so the map never runs
        // its default tap handling.
        return true
    }
}
