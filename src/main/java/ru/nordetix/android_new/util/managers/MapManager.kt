/*
 * Geometry helpers for map markers on the Google and Yandex map SDKs. A new marker position is
 * accepted only if it lies outside a radius around each existing marker; that radius is computed
 * from latitude and zoom. The Yandex path uses its own haversine distance, while the Google path
 * uses SphericalUtil.
 */
package ru.nordetix.android_new.util.managers

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject

object MapManager {

    fun calculateRadiusForZoomLevel(latitude: Double, zoom: Float): Double {
        // The radius shrinks with cos(latitude) and halves with each zoom step; at latitude 0 it
        // is 7827151.696 at zoom 0 and 3913575.848 at zoom 1.
        return Math.cos(latitude * Math.PI / 180) * 156543.03392 / Math.pow(2.0, zoom.toDouble()) * 50
    }

    fun computeDistanceBetween(startPoint: Point, endPoint: Point): Double {
        val latDiff = Math.toRadians(endPoint.latitude - startPoint.latitude)
        val lonDiff = Math.toRadians(endPoint.longitude - startPoint.longitude)
        val a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                (Math.cos(Math.toRadians(startPoint.latitude)) * Math.cos(Math.toRadians(endPoint.latitude))
                        * Math.sin(lonDiff / 2) * Math.sin(lonDiff / 2))
        // Haversine formula with a sphere of radius 6371000, so the result is in metres.
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 6371000
    }

    fun isCenterAccessDistance(newMarkerCenter: LatLng, markers: Collection<Marker>, zoom: Float): Boolean {
        if (markers.isEmpty()) return true

        markers.forEach {
            val markerRadius = calculateRadiusForZoomLevel(it.position.latitude, zoom)
            val difference = SphericalUtil.computeDistanceBetween(it.position, newMarkerCenter)
            // A distance exactly equal to the radius counts as too close.
            if (difference <= markerRadius) return false
        }
        return true
    }

    fun isYandexCenterAccessDistance(newMarkerCenter: Point, markers: Collection<PlacemarkMapObject>, zoom: Float): Boolean {
        if (markers.isEmpty()) return true

        markers.forEach {
            val markerRadius = calculateRadiusForZoomLevel(it.geometry.latitude, zoom)
            val difference = computeDistanceBetween(it.geometry, newMarkerCenter)
            if (difference <= markerRadius) return false
        }
        return true
    }

    fun isInsideRectangle(latitude: Double, longitude: Double, farRightLatitude: Double, farRightLongitude: Double,
                          nearLeftLatitude: Double, nearLeftLongitude: Double): Boolean {
        // All comparisons are strict, so a point on an edge is outside; the near-left corner must
        // be below the far-right corner in both coordinates.
        return latitude > nearLeftLatitude && longitude > nearLeftLongitude && latitude < farRightLatitude && longitude < farRightLongitude
    }
}
