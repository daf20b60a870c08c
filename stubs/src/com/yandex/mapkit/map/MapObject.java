// Stand-in for com.yandex.mapkit.map.MapObject (Yandex MapKit, not served): user data, z-index and tap listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    final MapObjectCollection parent;
    private Object userData;
    private float zIndex;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        parent.changed();
    }

    /** False once the object is removed from its collection. */
    public boolean isValid() {
        return parent.placemarks.contains(this);
    }

    public void addTapListener(MapObjectTapListener listener) {
        // Held strongly; the real object keeps tap listeners weakly, so callers must hold their
        // own reference.
        tapListeners.add(listener);
    }

    /** Hands a tap to the listeners until one takes it. */
    boolean tap(Point point) {
        for (MapObjectTapListener l : new ArrayList<>(tapListeners)) {
            if (l.onMapObjectTap(this, point)) return true;
        }
        return false;
    }
}
