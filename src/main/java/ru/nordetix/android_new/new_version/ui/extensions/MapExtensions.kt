/*
 * Fades Google Maps markers and Yandex MapKit placemarks in from transparent to opaque, and jumps
 * a Google map camera to a point and zoom.
 */
package ru.nordetix.android_new.new_version.ui.extensions

import android.animation.ValueAnimator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.yandex.mapkit.map.PlacemarkMapObject

fun Marker.fadeAnimation(duration: Long = 300) {
    // On each frame the value, running from 0 to 1 over the given milliseconds, is written into
    // the marker's alpha.
    val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addUpdateListener { animation ->
            alpha = animation.animatedValue as Float
        }
    }
    valueAnimator.start()
}

fun PlacemarkMapObject.fadeAnimation(duration: Long = 300) {
    val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        addUpdateListener { animation ->
            opacity = animation.animatedValue as Float
        }
    }
    valueAnimator.start()
}

/**
 * Установка координат на карте
 */
fun GoogleMap.setCoordinates(coordinates: LatLng, zoom: Float) {
    // moveCamera repositions instantly, without animation.
    this.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, zoom))
}
