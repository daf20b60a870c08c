// Stand-in for com.google.android.gms.maps.Projection (play-services-maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final MapSurface surface;

    Projection(MapSurface surface) {
        this.surface = surface;
    }

    /** The corners of the whole map view, from the camera, the padding and the view's size. */
    public VisibleRegion getVisibleRegion() {
        int w = surface.getWidth();
        int h = surface.getHeight();
        return new VisibleRegion(surface.fromScreen(0, h), surface.fromScreen(w, h),
                surface.fromScreen(0, 0), surface.fromScreen(w, 0));
    }
}
