// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps), whose real map is
// drawn and called back only inside Google Play services: shows the stand-in map view and calls
// getMapAsync back once that view is laid out; its one map outlives a view of the fragment.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private MapSurface surface;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment keeps its one map across its views (back from another screen), as the
        // real fragment keeps its map with its markers and camera.
        if (surface == null) {
            surface = new MapSurface(inflater.getContext(), null);
            surface.setReady();
        } else if (surface.getParent() != null) {
            ((ViewGroup) surface.getParent()).removeView(surface);
        }
        for (OnMapReadyCallback c : waiting) surface.getMapAsync(c);
        waiting.clear();
        return surface;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (surface == null) waiting.add(callback);
        else surface.getMapAsync(callback);
    }
}
