// Stand-in for com.google.maps.android.collections.MarkerManager (android-maps-utils): groups the
// markers of a map into collections, each with its own click listener.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarkerManager implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final Map<Marker, Collection> owners = new HashMap<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
        if (map != null) map.setOnMarkerClickListener(this);
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = owners.get(marker);
        return collection != null && collection.clickListener != null && collection.clickListener.onMarkerClick(marker);
    }

    public class Collection {
        private final Set<Marker> markers = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener clickListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            owners.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (!markers.remove(marker)) return false;
            owners.remove(marker);
            marker.remove();
            return true;
        }

        public void clear() {
            for (Marker marker : markers) {
                owners.remove(marker);
                marker.remove();
            }
            markers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(markers);
        }

        /**
         * Only a click listener can be set in this stub; the library's Collection also takes
         * info-window, info-window long-click and drag listeners.
         */
        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            clickListener = listener;
        }
    }
}
