// Stand-in for com.yandex.mapkit.map.Map (Yandex MapKit, not served): keeps the camera (target at the
// centre of the focus rect, zoom) and tells camera listeners when it stops.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

public class Map {
    private final MapWindow window;
    private final MapObjectCollection mapObjects;
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 2f, 0f, 0f);
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;

    Map(MapWindow window) {
        this.window = window;
        mapObjects = new MapObjectCollection(window);
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        window.cameraMoved(CameraUpdateReason.APPLICATION, true);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    /**
     * Only stored; the real map uses it to turn rotate gestures on or off.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void addCameraListener(CameraListener listener) {
        // Held strongly; the real map keeps camera listeners weakly, so callers must hold their
        // own reference.
        cameraListeners.add(listener);
    }

    void notifyCamera(CameraUpdateReason reason, boolean finished) {
        for (CameraListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
    }
}
