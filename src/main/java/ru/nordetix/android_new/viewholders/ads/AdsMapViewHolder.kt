/*
 * Binds a MapFlats item to a list row that shows a Google map fragment and a line saying when the
 * ad was placed and updated. fill stores the item in data, asks the activity's map fragment for
 * its map, then builds the date text. onMapReady runs later and reads data to place a marker, set
 * the camera and lock gestures. Both click listeners open MapNewActivity with the flat's
 * coordinates, address, rooms and type. data is assigned before getMapAsync, so the callback finds
 * it set.
 */
package ru.nordetix.android_new.viewholders.ads

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.nordetix.android_new.R
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.MapFlats
import ru.nordetix.android_new.view.MapNewActivity
import ru.nordetix.android_new.viewholders.base.ItemFillable

class AdsMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable,
    OnMapReadyCallback {
    /**
     * The cast throws ClassCastException if the row's context is not an AppCompatActivity. The
     * activity supplies the fragment manager, the Play Services check and startActivity.
     */
    val activity: AppCompatActivity = itemView.context as AppCompatActivity //getContext() достать активити
    val timeText: TextView = itemView.findViewById(R.id.ads_map_text)
    /**
     * onMapReady and both listeners read this when they run, so they use the item from the most
     * recent fill.
     */
    lateinit var data: MapFlats

    override fun fill(item: Any?) {
        if (item is BaseItemModel)
            if (item.data is MapFlats) {
                data = item.data
                // Cleared before the date parsing below, because that parsing can throw and would
                // leave the text from an earlier item.
                timeText.text = ""

                // The lookup uses the activity's fragment manager, not this row's view. If the
                // fragment is missing or has another type, the cast throws.
                val mapFragment = activity.supportFragmentManager.findFragmentById(
                    R.id.ads_map
                ) as SupportMapFragment
                // This is requested before the Play Services check, so the map is asked for even
                // when the check fails and only the toast is shown.
                mapFragment.getMapAsync(this)

                val availability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
                if (availability.isGooglePlayServicesAvailable(activity) ==
                    ConnectionResult.SUCCESS
                ) {
                    // The map is hidden only when Play Services are present and both coordinates
                    // are exactly 0.0. A point with just one zero coordinate stays visible.
                    if (0.0f == data.coord.lat) {
                        if (0.0f == data.coord.lng) {
                            mapFragment.requireView().visibility = View.INVISIBLE
                        }
                    }
                } else {
                    Toast.makeText(itemView.context, "Ошибка Google Play Services", Toast.LENGTH_LONG).show()
                }

                // Takes the first ten characters as yyyy-MM-dd, parses them as UTC midnight and
                // formats them in the device zone and locale. A shorter string throws
                // StringIndexOutOfBoundsException, and text that does not fit the pattern makes
                // parse throw ParseException.
                val createFormat = data.create.substring(0, 10).toDate().formatTo("d MMMM yyyy")
                val updateFormat = data.update.substring(0, 10).toDate().formatTo("d MMMM yyyy")

                timeText.text = "Объявление размещено $createFormat,\nобновлено $updateFormat"
            }
    }


    /**
     * This is a member extension, so it can only be used inside this holder. Each call builds a
     * new SimpleDateFormat.
     */
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    /**
     * Defaults to UTC, while formatTo defaults to the device zone. In zones west of UTC the
     * printed day is the one before the parsed date.
     */
    fun String.toDate(dateFormat: String = "yyyy-MM-dd", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The Float coordinates are widened to Double because LatLng takes doubles.
        val offerPosition = LatLng(
            data.coord.lat.toDouble(),
            data.coord.lng.toDouble()
        )


        val mark = googleMap.addMarker(MarkerOptions().position(offerPosition))
        // defaultMarker takes a hue in degrees, from 0 to 360.
        mark.setIcon(BitmapDescriptorFactory.defaultMarker(220f))

        // Centres on the flat at zoom level 13, with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(offerPosition, 13f))

        val ui = googleMap.uiSettings
        // With scrolling, zoom gestures, zoom controls and the map toolbar all off, the map acts
        // as a fixed preview and taps reach the listeners below.
        ui.setScrollGesturesEnabled(false)
        ui.isMapToolbarEnabled = false
        ui.isZoomControlsEnabled=false

        ui.isZoomGesturesEnabled=false


        googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {

                val i = Intent(activity, MapNewActivity::class.java)
                i.putExtra("lat", data.coord.lat.toString())
                i.putExtra("lng", data.coord.lng.toString())
                i.putExtra("building", data.type)
                i.putExtra("address", data.address)
                i.putExtra("rooms", data.rooms)
                activity.startActivity(i)

                // Returning false lets the map also run its default marker-click behaviour after
                // the activity starts.
                return false
            }
        })

        googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {

                // Carries the same extras as the marker listener, so a tap anywhere on the map
                // opens the full screen the same way.
                val i = Intent(activity, MapNewActivity::class.java)
                i.putExtra("address", data.address)
                i.putExtra("rooms", data.rooms)
                i.putExtra("building", data.type)
                i.putExtra("lat", data.coord.lat.toString())
                i.putExtra("lng", data.coord.lng.toString())
                activity.startActivity(i)

            }
        })

    }
}
