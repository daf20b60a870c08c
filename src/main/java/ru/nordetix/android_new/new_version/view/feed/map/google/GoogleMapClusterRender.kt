/*
 * Draws flat markers and clusters as text labels: each icon is a TextView inflated from
 * FragmentFeedMapItemBinding, tinted, then turned into a bitmap by a shared IconGenerator over a
 * rectangle drawable. On first render configMarker styles an item by its isActive flag, dark with
 * white text when active and white with black text otherwise. On updates stockMarker repaints the
 * white style whatever the flag. A cluster shows its first item's label instead of a count.
 * activeMarker and stockMarker restyle existing markers, taking the label from marker.title, which
 * configMarker sets to the item title.
 */
package ru.nordetix.android_new.new_version.view.feed.map.google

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
import ru.nordetix.android_new.databinding.FragmentFeedMapItemBinding

class GoogleMapClusterRender(
    val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<GoogleMapClusterItem>
) : DefaultClusterRenderer<GoogleMapClusterItem>(context, googleMap, clusterManager) {

    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * One IconGenerator serves every icon, so its content view and background are reset before
     * each makeIcon call.
     */
    private val iconFactory = IconGenerator(context)

    override fun onBeforeClusterItemRendered(
        item: GoogleMapClusterItem,
        markerOptions: MarkerOptions
    ) {
        configMarker(item, markerOptions)
    }

    override fun onClusterItemUpdated(item: GoogleMapClusterItem, marker: Marker) {
        stockMarker(marker)
    }

    /**
     * A null item leaves markerOptions unchanged, so the library's default marker appearance is
     * used.
     */
    private fun configMarker(item: GoogleMapClusterItem?, markerOptions: MarkerOptions) {
        if (item != null) {
            val inflate = FragmentFeedMapItemBinding.inflate(layoutInflater)

            val textView = inflate.marker

            textView.text = item.title

            if (item.isActive) {
                textView.background.setTint(textView.resources.getColor(R.color.gray_90, textView.context.theme))
                textView.setTextColor(textView.resources.getColor(R.color.white, textView.context.theme))
            } else {
                textView.background.setTint(textView.resources.getColor(R.color.white, textView.context.theme))
                textView.setTextColor(textView.resources.getColor(R.color.black, textView.context.theme))
            }

            // Here the TextView itself becomes the content, while activeMarker and stockMarker
            // pass inflate.root.
            iconFactory.setContentView(textView)
            iconFactory.setBackground(
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.drawable_rectangle_marker
                )
            )
            // The anchor at (0.5, 0.5) centres the label on the coordinate, and zIndex 5 draws it
            // above map objects left at the default zIndex.
            markerOptions
                .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(item.title)))
                .title(item.title)
                .flat(false)
                .anchor(0.5f, 0.5f)
                .zIndex(5f)
        }
    }

    /**
     * Repaints an existing marker dark with white text, using its current title as the label;
     * unlike stockMarker, it leaves zIndex unchanged.
     */
    fun activeMarker(
        marker: Marker
    ){
        val inflate = FragmentFeedMapItemBinding.inflate(layoutInflater)

        val textView = inflate.marker

        textView.text = marker.title
        textView.setTextColor(Color.WHITE)
        textView.background.setTint(Color.parseColor("#3E4345"))

        iconFactory.setContentView(inflate.root)
        iconFactory.setBackground(
            ContextCompat.getDrawable(
                context,
                R.drawable.drawable_rectangle_marker
            )
        )
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))

    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<GoogleMapClusterItem>,
        markerOptions: MarkerOptions
    ) {
        val itemList: MutableList<GoogleMapClusterItem> = cluster.items.toMutableList()
        // Indexing at 0 relies on a rendered cluster holding at least one item; the cluster marker
        // then takes that item's title and active style.
        val item = itemList[0]
        configMarker(item, markerOptions)
    }

    override fun onClusterUpdated(cluster: Cluster<GoogleMapClusterItem>, marker: Marker) {
        val itemList: MutableList<GoogleMapClusterItem> = cluster.items.toMutableList()
        val item = itemList[0]
        // An updated cluster is repainted white like a single item, regardless of the isActive
        // flags of its items.
        stockMarker(marker)
    }

    fun stockMarker(marker: Marker){
        // Any exception while inflating or building the icon is swallowed, so the marker keeps its
        // previous icon and zIndex.
        try {
            val inflate = FragmentFeedMapItemBinding.inflate(layoutInflater)

            val textView = inflate.marker

            textView.text = marker.title
            textView.setTextColor(Color.BLACK)
            textView.background.setTint(Color.parseColor("#ffffff"))


            iconFactory.setContentView(inflate.root)
            iconFactory.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.drawable_rectangle_marker
                )
            )
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(marker.title)))
            // The zIndex is reset to 5, the same value configMarker gives new markers.
            marker.zIndex = 5f
        } catch (e: Exception){}
    }

}
