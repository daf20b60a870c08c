/*
 * Handles map marker taps by highlighting the tapped marker and filling the map overview sheet
 * with the flat behind it. A tap first restores the previously selected marker through the
 * fragment's stockMarker, stores the new one as prevMarker, and renders a dark bubble icon showing
 * the marker title. It then looks up the flat by the marker's tag in the fragment's mapFlatList
 * and writes its photos, price, badges, type, address and metro colors into the overview layout.
 * Finally it shows the overview sheet, wires the card and close clicks, and opens the info window.
 * The listener keeps no state of its own; the selection lives in the fragment's prevMarker.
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
import ru.nordetix.android_new.adapters.base.BaseAdapter
import ru.nordetix.android_new.adapters.flats.FlatListMapOverviewAdapter
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview

class FlatsListMarkerClickListener(val fragment: FlatsListFragment) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {

        // Markers titled with the string "false" are left untouched, but the tap is still consumed
        // by the return below.
        if (marker.title != "false"){
            // The old marker is restored before prevMarker is overwritten; swapping these two
            // steps would lose the reference to the marker that needs restoring.
            if (fragment.prevMarker != null) fragment.stockMarker(fragment.prevMarker!!)

            //change prevMarker
            fragment.prevMarker = marker

            //change support marker
            //we need to generate a bubble which we pass on to a marker
            val iconGenerator = IconGenerator(fragment.context)

            // No parent is given because the view is never attached to the screen; IconGenerator
            // only renders it into a bitmap.
            val markerView = fragment.layoutInflater.inflate(R.layout.activity_flat_list_map_marker, null)
            val text = markerView.findViewById<TextView>(R.id.flatListTextMapMarker)
            val bubble = markerView.findViewById<BubbleLayout>(R.id.flatListMapMarkerContainer)
            text.text = marker.title
            text.setTextColor(Color.WHITE)

            text.addOnLayoutChangeListener(MarkerBackgroundLayoutListener(bubble))

            bubble.setBackgroundColor(Color.parseColor("#3E4345"))

            iconGenerator.setContentView(markerView)
            // A null background drops IconGenerator's default frame, so only the inflated bubble
            // layout appears in the icon.
            iconGenerator.setBackground(null)

            //use the generated bubble as this marker's icon
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(marker.title)))

            // This runs only on the first tap, because isHideable stays true afterwards; later
            // taps leave flatSheet as it is.
            if (!fragment.flatSheet.isHideable) {
                fragment.flatSheet.isHideable = true
                fragment.flatSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // The marker tag is the key into mapFlatList; a marker whose tag has no entry throws
            // here.
            val flatDictionary = fragment.mapFlatList[marker.tag]!!

            //photo previews for the overview
            var adapter: BaseAdapter<BaseItemModel> = FlatListMapOverviewAdapter(fragment.presenter)
            // Each tap creates a fresh adapter, so photos from the previously selected flat are
            // not kept.
            fragment.binding.includeMapOverviewContainer.mapOverviewImageRecycler.setAdapter(adapter)

            val listPhoto = ArrayList<BaseItemModel>()

            for (i in flatDictionary.photo){
                val id = flatDictionary.id
                val url = flatDictionary.url
                // Every preview gets the first photo's average color. Indexing [0] cannot fail
                // here because the loop body runs only when photo is non-empty.
                val ccolorhex = flatDictionary.photo[0].averageColor
                listPhoto.add(BaseItemModel(viewType = 0, data = Preview(idFlat = id, averageColor = ccolorhex, url = url, photo = i.url)))
            }

            adapter.stockData(listPhoto)

            fragment.binding.includeMapOverviewContainer.price.text = flatDictionary.price.toString()

            //verified badge
            if (flatDictionary.photo.firstOrNull()?.verified == true) fragment.binding.includeMapOverviewContainer.confirm.visibility = View.VISIBLE
            else fragment.binding.includeMapOverviewContainer.confirm.visibility = View.GONE

            //ad badge for paid listings
            if (flatDictionary.isPaid) fragment.binding.includeMapOverviewContainer.mapOverviewAd.visibility = View.VISIBLE
            else fragment.binding.includeMapOverviewContainer.mapOverviewAd.visibility = View.GONE

            // All six metro dots are hidden first so that a flat with fewer line colors does not
            // keep dots left over from the previous selection.
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro1.visibility = View.GONE
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro2.visibility = View.GONE
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro3.visibility = View.GONE
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro4.visibility = View.GONE
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro5.visibility = View.GONE
            fragment.binding.includeMapOverviewContainer.mapOverviewMetro6.visibility = View.GONE


            // Both branches show the same reviewCount value; isReview only decides whether it goes
            // into the reviews view or the years view.
            if (flatDictionary.isReview) {
                fragment.binding.includeMapOverviewContainer.reviews.visibility = View.VISIBLE
                fragment.binding.includeMapOverviewContainer.years.visibility = View.GONE
                fragment.binding.includeMapOverviewContainer.reviews.text = flatDictionary.reviewCount
            } else {
                fragment.binding.includeMapOverviewContainer.reviews.visibility = View.GONE
                fragment.binding.includeMapOverviewContainer.years.visibility = View.VISIBLE
                fragment.binding.includeMapOverviewContainer.years.text = flatDictionary.reviewCount
            }

            // A type other than these three leaves the description text from the previous
            // selection unchanged.
            if (flatDictionary.type == "flat") fragment.binding.includeMapOverviewContainer.description.text = "${flatDictionary.roomCount}-комн."
            if (flatDictionary.type == "room") fragment.binding.includeMapOverviewContainer.description.text = "Комната"
            if (flatDictionary.type == "cottage") fragment.binding.includeMapOverviewContainer.description.text = "Дом"

            // This is true both when metro is null and when its station name is null or empty; in
            // that case the address is shown with a " · " prefix instead.
            if (flatDictionary.metro?.nameStation.isNullOrEmpty()){

                fragment.binding.includeMapOverviewContainer.mapOverviewAddress.text = " · ${flatDictionary.address}"
                fragment.binding.includeMapOverviewContainer.metroContainer.visibility = View.GONE

            } else {
                // metro is non-null here because the check above failed.
                fragment.binding.includeMapOverviewContainer.mapOverviewAddress.text = flatDictionary.metro!!.nameStation
                fragment.binding.includeMapOverviewContainer.metroContainer.visibility = View.VISIBLE

                var counter = 0
                for (color in flatDictionary.metro!!.colorsBranch){
                    Log.d("COLORMETRO:", color)
                    var colorLine = color
                    // Short hex forms are expanded because Color.parseColor accepts only six or
                    // eight digit hex, e.g. "#fff" becomes "#ffffff".
                    if (colorLine == "#fff") colorLine = "#ffffff"
                    if (colorLine == "#000") colorLine = "#000000"
                    // Any other three-digit form is expanded digit by digit, e.g. "#f0a" becomes
                    // "#ff00aa". Color.parseColor still throws IllegalArgumentException on any
                    // string it cannot parse.
                    if (colorLine.length == 4 && colorLine[0] == '#') colorLine = "#" + colorLine.drop(1).map { "$it$it" }.joinToString("")

                    // counter 0 to 5 selects dots 1 to 6; a seventh or later color matches no
                    // branch and is not drawn.
                    when (counter){
                        0 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro1.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro1.setImageDrawable(iconMetroColor)
                        }
                        1 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro2.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro2.setImageDrawable(iconMetroColor)
                        }
                        2 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro3.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro3.setImageDrawable(iconMetroColor)
                        }
                        3 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro4.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro4.setImageDrawable(iconMetroColor)
                        }
                        4 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro5.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro5.setImageDrawable(iconMetroColor)
                        }
                        5 -> {
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro6.visibility = View.VISIBLE
                            val iconMetroColor = ColorDrawable(Color.parseColor(colorLine))
                            fragment.binding.includeMapOverviewContainer.mapOverviewMetro6.setImageDrawable(iconMetroColor)
                        }
                    }

                    counter += 1
                }


            }

            // Setting the listener again replaces the one bound to the previous flat, so a card
            // click always opens the flat shown now.
            fragment.binding.includeMapOverviewContainer.mapOverviewCard.setOnClickListener(MarkerFlatClickListener(fragment, flatDictionary))

            fragment.binding.includeMapOverviewContainer.mapOverviewContainer.visibility = View.VISIBLE
            // The container is made visible before the sheet is expanded, so the sheet has content
            // when it opens.
            fragment.flatOverSheet.state = BottomSheetBehavior.STATE_EXPANDED

            fragment.binding.includeMapOverviewContainer.mapOverviewClose.setOnClickListener(
                SheetCollapseClickListener(fragment)
            )

            // The info window is opened by hand because returning true suppresses the map's
            // default tap handling.
            marker.showInfoWindow()
        }

        // True is returned for every marker, including "false" ones, so the map never runs its
        // default tap behavior.
        return true
    }
}
