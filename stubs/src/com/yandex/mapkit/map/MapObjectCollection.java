// Stand-in for com.yandex.mapkit.map.MapObjectCollection (Yandex MapKit, not served): the placemarks of a map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    private final MapWindow window;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    MapObjectCollection(MapWindow window) {
        this.window = window;
    }

    /** A placemark at 0, 0 until its geometry is set. */
    public PlacemarkMapObject addPlacemark() {
        return addPlacemark(new Point(0, 0));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        placemarks.add(placemark);
        changed();
        return placemark;
    }

    public void remove(MapObject mapObject) {
        placemarks.remove(mapObject);
        changed();
    }

    public void clear() {
        placemarks.clear();
        changed();
    }

    void changed() {
        window.invalidate();
    }
}
