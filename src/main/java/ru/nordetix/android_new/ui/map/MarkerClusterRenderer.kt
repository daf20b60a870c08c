/*
 * Draws Google Maps markers for MapClusterItem objects as icons built from an inflated text-label
 * layout. The library calls the overrides to create and refresh single-item and cluster markers. A
 * cluster is drawn exactly like its first item, so it looks like a single labelled marker. Each
 * method inflates a fresh layout, colors the label by its active state, and hands it to the one
 * shared IconGenerator before calling makeIcon. The public activeMarker and stockMarker let
 * callers switch an existing marker between the active and normal look, using only the marker's
 * title.
 */
package ru.nordetix.android_new.ui.map

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.ActivityFlatListMapMarkerBinding
import ru.nordetix.android_new.datamodel.flatlist.MapClusterItem

class MarkerClusterRenderer(val context: Context, googleMap: GoogleMap?, clusterManager: ClusterManager<MapClusterItem>?) : DefaultClusterRenderer<MapClusterItem>(
    context,
    googleMap,
    clusterManager
) {

    /**
     * A single generator is shared by every render call. Each call sets its content view and
     * background just before makeIcon, so the icon shows only the setup from that call.
     */
    private val iconFactory: IconGenerator = IconGenerator(context)

    var layoutInflater = LayoutInflater.from(context)

    /**
     * Runs before the marker for a single item is created, and fills the options the new marker is
     * built from.
     */
    override fun onBeforeClusterItemRendered(markerItem: MapClusterItem, markerOptions: MarkerOptions) {
        val title = markerItem.title
        val markerLayoutBinding =
            ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
        markerLayoutBinding.flatListTextMapMarker.apply {
            text = markerItem.title
            // Active items get the #3E4345 tint with white text; all others get a white tint with
            // black text. onClusterItemUpdated and the cluster methods use the same rule.
            if (markerItem.isActive) {
                background.setTint(Color.parseColor("#3E4345"))
                setTextColor(Color.WHITE)
            } else {
                background.setTint(Color.parseColor("#ffffff"))
                setTextColor(Color.BLACK)
            }
        }
        iconFactory.setContentView(markerLayoutBinding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
        // Anchor (0.5, 0.5) centers the icon on the item's position; every path here uses z-index
        // 5.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(title)))
            .title(title)
            .flat(false)
            .anchor(0.5F, 0.5F)
            .zIndex(5F)

    }

    /**
     * Refreshes an existing marker with the same look as onBeforeClusterItemRendered. It also
     * resets title, flatness, anchor and z-index, so a reused marker matches a newly created one.
     */
    override fun onClusterItemUpdated(markerItem: MapClusterItem, marker: Marker) {
        val title = markerItem.title

        val markerLayoutBinding =
            ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
        val textView = markerLayoutBinding.flatListTextMapMarker
        if (markerItem.isActive) {
            textView.background.setTint(Color.parseColor("#3E4345"))
            textView.setTextColor(Color.WHITE)
        } else {
            textView.background.setTint(Color.parseColor("#ffffff"))
            textView.setTextColor(Color.BLACK)
        }
        textView.text = markerItem.title
        iconFactory.setContentView(markerLayoutBinding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(title)))
        marker.title = title
        marker.isFlat = false
        marker.setAnchor(0.5F, 0.5F)
        marker.zIndex = 5F
    }

    /**
     * Gives an existing marker the active look. The label comes from marker.title, not from an
     * item, and only the icon changes; z-index and anchor stay as they are.
     */
    fun activeMarker(marker: Marker) {


        val markerLayoutBinding =
            ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
        val textView = markerLayoutBinding.flatListTextMapMarker
        textView.text = marker.title
        textView.setTextColor(Color.WHITE)
        textView.background.setTint(Color.parseColor("#3E4345"))
        iconFactory.setContentView(markerLayoutBinding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))
    }


    /**
     * The cluster is labelled and colored by its first item only. Its size is not shown anywhere
     * on the icon.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<MapClusterItem>, markerOptions: MarkerOptions) {
        // Конструируем иконку кластера по его первому элементу
        val clusterManager = cluster.items.toMutableList()
        // Indexing 0 assumes the cluster has at least one item. Which item counts as first depends
        // on the iteration order of cluster.items.
        val firstItem = clusterManager[0]
        val title = firstItem.title

        val markerLayoutBinding =
            ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
        markerLayoutBinding.flatListTextMapMarker.apply {
            text = firstItem.title
            if (firstItem.isActive) {
                background.setTint(Color.parseColor("#3E4345"))
                setTextColor(Color.WHITE)
            } else {
                background.setTint(Color.parseColor("#ffffff"))
                setTextColor(Color.BLACK)
            }
        }
        iconFactory.setContentView(markerLayoutBinding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(title)))
            .title(title)
            .flat(false)
            .anchor(0.5F, 0.5F)
            .zIndex(5F)
    }

    /**
     * Refreshes an existing cluster marker using the same first-item rule as
     * onBeforeClusterRendered, and resets the same marker properties as onClusterItemUpdated.
     */
    override fun onClusterUpdated(cluster: Cluster<MapClusterItem>, marker: Marker) {
        // Construct the icon for this cluster from its first item
        val clusterManager = cluster.items.toMutableList()
        val firstItem = clusterManager[0]
        val title = firstItem.title

        val markerLayoutBinding =
            ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
        val textView = markerLayoutBinding.flatListTextMapMarker
        if (firstItem.isActive) {
            textView.background.setTint(Color.parseColor("#3E4345"))
            textView.setTextColor(Color.WHITE)
        } else {
            textView.background.setTint(Color.parseColor("#ffffff"))
            textView.setTextColor(Color.BLACK)
        }
        textView.text = firstItem.title
        iconFactory.setContentView(markerLayoutBinding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(title)))
        marker.title = title
        marker.isFlat = false
        marker.setAnchor(0.5F, 0.5F)
        marker.zIndex = 5F
    }

    /**
     * The reverse of activeMarker: white tint, black text, and z-index set back to 5.
     */
    fun stockMarker(marker: Marker) {
        // Any exception while inflating or building the icon is caught and dropped, so callers
        // never see this method throw.
        try {
            val markerLayoutBinding =
                ActivityFlatListMapMarkerBinding.inflate(layoutInflater)
            val textView = markerLayoutBinding.flatListTextMapMarker
            textView.text = marker.title
            textView.setTextColor(Color.BLACK)
            textView.background.setTint(Color.parseColor("#ffffff"))
            iconFactory.setContentView(markerLayoutBinding.root)
            iconFactory.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_rectangle_marker))
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))
            marker.zIndex = 5F
        } catch (e: Exception) {
        }
    }
}
