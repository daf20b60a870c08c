// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils). The sources name
// it only as the renderers' constructor parameter and never create one, so it has no members.
package com.google.maps.android.clustering;

public class ClusterManager<T extends ClusterItem> {
}
