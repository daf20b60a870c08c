/*
 * Binds a list row that shows an ad's location on a small non-interactive Google map, plus the
 * dates it was created and updated. fill stores the MapFlats item, starts the MapView and asks for
 * the map asynchronously. setMapLocation does nothing until onMapReady has stored the GoogleMap
 * and called it again. Tapping the map or its marker opens MapNewActivity with the ad's
 * coordinates, address, rooms and type.
 */
package ru.nordetix.android_new.view.flat.holder

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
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

class AdsMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemFillable, OnMapReadyCallback {

    /**
     * Set by fill before any map work. setMapLocation and both click listeners read it, and the
     * listeners read it when the tap happens, so after a rebind they use the newest item.
     */
    lateinit var data: MapFlats
    val mapView: MapView = itemView.findViewById(R.id.ads_map)
    val timeText = itemView.findViewById<TextView>(R.id.ads_map_text)

    private var latLng: LatLng? = null
    /**
     * Null until onMapReady delivers the map; setMapLocation treats null as "not ready yet".
     */
    private var map: GoogleMap? = null

    override fun fill(item: Any?) {
        if (item is BaseItemModel) {
            // Data of any other type yields null, and the let below then leaves the views
            // unchanged.
            val data : MapFlats? = item.data as? MapFlats ?: run {
                null
            }
            data?.let {
                this.data = data
                timeText.text = ""
                if (this.data.isGoogleMapsAvailable) {
                    mapView.visibility = View.VISIBLE
                    // The MapView lifecycle starts here with no saved state; getMapAsync then
                    // hands the map to onMapReady on this holder.
                    mapView.onCreate(null)
                    mapView.getMapAsync(this)

                    // Обнаружение Google Play Services
                    if (GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(itemView.context) != ConnectionResult.SUCCESS
                    ) {
                        Toast.makeText(itemView.context, "Ошибка Google Play Services", Toast.LENGTH_LONG).show()
                    } else {
                        if (0F == this.data.coord.lat && 0F == this.data.coord.lng) {
                        }
                    }
                    // On a first bind the map is still null, so this returns at once. On a
                    // recycled holder the existing map gets the new marker right away.
                    setMapLocation()
                } else {
                    mapView.visibility = View.GONE
                }

                // Keeps only the first 10 characters, the yyyy-MM-dd prefix of a longer timestamp,
                // and parses them as UTC midnight. A shorter string throws
                // StringIndexOutOfBoundsException, and an unparsable one throws ParseException.
                val dateCreate = data.create.substring(0, 10).toDate()
                val formattedDateCreate = dateCreate.formatTo("d MMMM yyyy")

                val dateUpdate = data.update.substring(0, 10).toDate()
                val formattedDateUpdate = dateUpdate.formatTo("d MMMM yyyy")

                timeText.text = "Объявление размещено $formattedDateCreate,\n" +
                        "обновлено $formattedDateUpdate"

            }
        }
    }

    private fun setMapLocation() {
        if (map == null) return
        val adsLocation = LatLng(data.coord.lat.toDouble(), data.coord.lng.toDouble())
        val mapMark = map!!.addMarker(MarkerOptions().apply {
            position(adsLocation)
        })!!

        // 220 is a hue on the 0–360 scale that defaultMarker uses to tint the standard pin.
        mapMark.setIcon(BitmapDescriptorFactory.defaultMarker(220f))
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(adsLocation, 13f))

        // Отключаем взаимодействие с картой
        map!!.uiSettings.setScrollGesturesEnabled(false)
        map!!.uiSettings.isMapToolbarEnabled = false
        map!!.uiSettings.isZoomControlsEnabled = false
        map!!.uiSettings.setZoomGesturesEnabled(false)

        map!!.setOnMarkerClickListener {

            val intent = Intent(itemView.context, MapNewActivity::class.java)
            intent.putExtra("lat", data.coord.lat.toString())
            intent.putExtra("lng", data.coord.lng.toString())
            intent.putExtra("building", data.type)
            intent.putExtra("address", data.address)
            intent.putExtra("rooms", data.rooms)
            itemView.context.startActivity(intent)
            // Returning false lets the map's default marker handling run after the activity is
            // started.
            return@setOnMarkerClickListener false
        }

        map!!.setOnMapClickListener {

            val intent = Intent(itemView.context, MapNewActivity::class.java)
            intent.putExtra("address", data.address)
            intent.putExtra("rooms", data.rooms)
            intent.putExtra("building", data.type)
            intent.putExtra("lat", data.coord.lat.toString())
            intent.putExtra("lng", data.coord.lng.toString())
            itemView.context.startActivity(intent)
        }
    }

    /**
     * Parses in UTC by default; formatTo renders in the device's zone unless told otherwise.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Runs before setMapLocation so that BitmapDescriptorFactory can build the marker icon.
        MapsInitializer.initialize(itemView.context.applicationContext)

        map = googleMap

        setMapLocation()

    }
}
