/*
 * Holds one flat's marker data for the map clustering library: a position built once from the
 * given coordinates, a title, a snippet, the flat id, and a mutable isActive flag that the
 * renderer reads when styling the icon.
 */
package ru.nordetix.android_new.new_version.view.feed.map.google

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class GoogleMapClusterItem(
    latitude: Double,
    longitude: Double,
    private val title: String,
    private val snippet: String,
    val idFlat: String,
    var isActive: Boolean = false
) : ClusterItem {

    private val mPosition = LatLng(latitude, longitude)

    override fun getPosition(): LatLng = mPosition

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet

}
