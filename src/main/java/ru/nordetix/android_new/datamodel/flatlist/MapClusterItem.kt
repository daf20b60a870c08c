/*
 * Exposes a point, title and snippet through the clustering library's ClusterItem interface,
 * carrying a flat id and a mutable active flag.
 */
package ru.nordetix.android_new.datamodel.flatlist

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MapClusterItem(
    lat: Double,
    lng: Double,
    private val title: String,
    private val snippet: String,
    val idFlat: String,
    var isActive: Boolean = false
) : ClusterItem {
    /**
     * Built once in the constructor, so getPosition returns the same LatLng on every call.
     */
    private val position: LatLng = LatLng(lat, lng)
    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String {
        return title
    }

    override fun getSnippet(): String {
        return snippet
    }
}
