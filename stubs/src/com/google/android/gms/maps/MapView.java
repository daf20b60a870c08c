// Stand-in for com.google.android.gms.maps.MapView (play-services-maps): holds the stand-in map view;
// getMapAsync calls back once onCreate has run and the view is laid out.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapSurface surface;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new MapSurface(context, null);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The saved state is ignored here, while the library's MapView restores its map state from
     * this bundle.
     */
    public void onCreate(Bundle savedInstanceState) {
        surface.setReady();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        surface.getMapAsync(callback);
    }
}
