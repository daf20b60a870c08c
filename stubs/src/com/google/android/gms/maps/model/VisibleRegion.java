// Stand-in for com.google.android.gms.maps.model.VisibleRegion (play-services-maps): the corners of the map view.
package com.google.android.gms.maps.model;

/**
 * This stub has no latLngBounds field, which the library's VisibleRegion carries.
 */
public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
