/*
 * Shows a single location from intent extras ("lat", "lng", "address", "rooms", "building") on
 * either a Google or a Yandex map, chosen by isGoogleMapsAvailable in onCreate. Both paths centre
 * the camera at zoom 15 and put one marker there. Tapping it, or any point of the Google map, goes
 * back and finishes the activity. The Google path also builds an info window whose layout depends
 * on the building type. Lifecycle calls are passed to MapKit so the Yandex view starts and stops
 * with the activity.
 */
package ru.nordetix.android_new.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.image.ImageProvider

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.ActivityMapBinding
import ru.nordetix.android_new.new_version.ui.extensions.getBitmapFromVectorDrawable
import ru.nordetix.android_new.ui.base.BaseActivity
import ru.evtatia.sdk.gui.utils.extensions.show

class MapNewActivity : BaseActivity(R.layout.activity_map) {
    private val binding: ActivityMapBinding by viewBinding(CreateMethod.BIND)

    /**
     * Starts false and nothing in this class sets it, so onCreate takes the Yandex branch.
     */
    private var isGoogleMapsAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the status bar is see-through from the first frame.
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isGoogleMapsAvailable) {
            binding.googleMap.show()
            // The map arrives asynchronously, so all marker and camera setup happens in
            // setGoogleMap once it is ready.
            binding.googleMap.getFragment<SupportMapFragment>().getMapAsync(this::setGoogleMap)
        } else {
            // MapKit must be initialized before setYandexMap uses the map view.
            MapKitFactory.initialize(this)
            setYandexMap()
        }
    }

    override fun onStart() {
        super.onStart()

        binding.yandexMap.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        // Stop is passed to MapKit only on the Yandex path, before super.onStop.
        if (!isGoogleMapsAvailable) {
            binding.yandexMap.onStop()
            MapKitFactory.getInstance().onStop()
        }

        super.onStop()
    }

    private fun setYandexMap() {
        binding.yandexMap.show()

        val lat = intent.getStringExtra("lat")?.toDoubleOrNull() ?: 0.0
        val lng = intent.getStringExtra("lng")?.toDoubleOrNull() ?: 0.0
        val address = intent.getStringExtra("address")
        val rooms = intent.getStringExtra("rooms")
        val building = intent.getStringExtra("building")

        val point = Point(lat, lng)
        // CameraPosition takes target, zoom, azimuth and tilt, so this is zoom 15 looking straight
        // down with north up.
        binding.yandexMap.map.move(
            CameraPosition(point, 15f, 0f, 0f)
        )

        binding.yandexMap.map.mapObjects.addPlacemark(point).apply {
            setIcon(ImageProvider.fromBitmap(getBitmapFromVectorDrawable(this@MapNewActivity, R.drawable.ic_location)))

            addTapListener { _, _ ->
                onBackPressed()
                finish()

                // Returning true marks the tap as handled.
                true
            }
        }
    }

    @SuppressLint("InflateParams", "PotentialBehaviorOverride")
    fun setGoogleMap(googleMap: GoogleMap) {
        val lat = intent.getStringExtra("lat")
        val lng = intent.getStringExtra("lng")
        val address = intent.getStringExtra("address")
        val rooms = intent.getStringExtra("rooms")
        val building = intent.getStringExtra("building")
        // Both extras must be present and numeric, or this throws instead of defaulting like the
        // Yandex path.
        val latLng = LatLng(lat!!.toDouble(), lng!!.toDouble())

        val marker = googleMap.addMarker(MarkerOptions().position(latLng))
        // The hue is in degrees on the 0–360 colour wheel.
        marker!!.setIcon(BitmapDescriptorFactory.defaultMarker(220f))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        googleMap.setOnMarkerClickListener {
            onBackPressed()
            finish()
            // Returning false lets the default marker behaviour, such as opening the info window,
            // still run.
            false
        }
        googleMap.setOnMapClickListener {
            onBackPressed()
            finish() }
        googleMap.setInfoWindowAdapter(object :
            GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Null here makes the map use its default window frame around the view from
                // getInfoContents.
                return null
            }

            override fun getInfoContents(marker: Marker): View? {
                if (marker.isInfoWindowShown) {
                    marker.hideInfoWindow()
                    marker.showInfoWindow()
                }
                val v = layoutInflater.inflate(R.layout.info_window_layout, null)
                val tvTitle = v.findViewById<TextView>(R.id.title)
                tvTitle.text = address

                val roomNumbers = v.findViewById<TextView>(R.id.roomNumbers)
                val roomsTextView = v.findViewById<TextView>(R.id.rooms)
                val houseImageView = v.findViewById<ImageView>(R.id.houseImageView)
                val roomsImage = v.findViewById<ImageView>(R.id.roomsImage)

                // "flat" fills in the room count; "cottage" hides the room views and shows the
                // house image; "room" shows the rooms image and hides the counts; any other value
                // keeps the layout's defaults.
                if ("flat" == building) {
                    roomNumbers.text = rooms
                } else if ("cottage" == building) {
                    roomNumbers.visibility = View.GONE
                    roomsTextView.visibility = View.GONE
                    houseImageView.visibility = View.VISIBLE
                } else if ("room" == building) {
                    roomsImage.visibility = View.VISIBLE
                    roomNumbers.visibility = View.GONE
                    roomsTextView.visibility = View.GONE
                }
                return v
            }
        })
        // Opens the info window at once, so the address shows without a tap.
        marker.showInfoWindow()
    }
}
