// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils): the
// hooks the sources' renderers override. Nothing in the sources creates a ClusterManager to drive them.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class DefaultClusterRenderer<T extends ClusterItem> {
    /**
     * This stub ignores its arguments and renders nothing, while the library's renderer draws the
     * manager's items and clusters as markers on the map.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    protected void onClusterItemUpdated(T item, Marker marker) {
        marker.setTitle(item.getTitle());
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
    }
}
