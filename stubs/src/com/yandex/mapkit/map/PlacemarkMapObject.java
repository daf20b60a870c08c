// Stand-in for com.yandex.mapkit.map.PlacemarkMapObject (Yandex MapKit, not served): a point with an icon,
// drawn centred on its point with its opacity.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private Bitmap icon;
    private float opacity = 1f;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
        parent.changed();
    }

    public void setIcon(ImageProvider image) {
        icon = image.getImage();
        parent.changed();
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        parent.changed();
    }

    Bitmap icon() {
        return icon;
    }
}
